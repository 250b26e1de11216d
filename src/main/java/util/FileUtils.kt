package util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import app.common.AppGlobals
import com.vellavel.xunfu.R
import java.io.File
import java.io.FileOutputStream

/**
 * Files picked, downloaded or uploaded: names and sizes of content URIs, image compression before
 * upload, type icons and the intent that opens a file in another app.
 */
object FileUtils {
    private const val MAX_IMAGE_SIDE = 1920

    @JvmStatic
    fun toFile(path: String?): File? = if (path.isNullOrEmpty()) null else File(path)

    @JvmStatic
    fun getFileOrNull(path: String?): File? = toFile(path)?.takeIf { it.isFile }

    /** A JPEG copy no larger than 1920 px a side in the cache, or null when it isn't an image. */
    @JvmStatic
    fun compressImage(path: String?): File? {
        val source = getFileOrNull(path) ?: return null
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(source.absolutePath, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_IMAGE_SIDE) sample *= 2
        val bitmap = BitmapFactory.decodeFile(source.absolutePath,
            BitmapFactory.Options().apply { inSampleSize = sample }) ?: return null
        val target = File(AppGlobals.getApplication().cacheDir, "compress_${System.currentTimeMillis()}_${source.nameWithoutExtension}.jpg")
        return try {
            FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
            target
        } catch (e: Exception) {
            null
        } finally {
            bitmap.recycle()
        }
    }

    /** Images are compressed; other files go as they are. */
    @JvmStatic
    fun compressFile(path: String?): File? = compressImage(path) ?: getFileOrNull(path)

    /** A copy of a picked content URI's bytes in the cache, under the file's own name; null when it can't be read. */
    @JvmStatic
    fun copyToCache(context: Context, uri: Uri, name: String): File? = try {
        File(context.cacheDir, File(name).name).also { target ->
            context.contentResolver.openInputStream(uri)!!.use { input -> target.outputStream().use { input.copyTo(it) } }
        }
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun getFileName(context: Context, uri: Uri): String? =
        queryColumn(context, uri, OpenableColumns.DISPLAY_NAME)?.toString() ?: uri.lastPathSegment

    @JvmStatic
    fun getFilePath(context: Context, uri: Uri): String? =
        if (uri.scheme == "file") uri.path else getFileName(context, uri)

    @JvmStatic
    fun getFileSize(context: Context, uri: Uri): Long =
        if (uri.scheme == "file") File(uri.path ?: "").length()
        else (queryColumn(context, uri, OpenableColumns.SIZE) as? Long) ?: 0L

    private fun queryColumn(context: Context, uri: Uri, column: String): Any? = try {
        context.contentResolver.query(uri, arrayOf(column), null, null, null)?.use { c ->
            if (!c.moveToFirst() || c.isNull(0)) null
            else if (column == OpenableColumns.SIZE) c.getLong(0) else c.getString(0)
        }
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun getFileIcon(type: String?): Int = when (type?.lowercase()) {
        "pdf" -> R.drawable.shared_file_pdf
        "doc", "docx" -> R.drawable.shared_file_doc
        "ppt", "pptx" -> R.drawable.shared_file_ppt
        "xls", "xlsx" -> R.drawable.shared_file_xls
        "txt" -> R.drawable.shared_file_txt
        else -> R.drawable.shared_file_other
    }

    @JvmStatic
    fun getFileIconRes(type: String?): Int = getFileIcon(type)

    @JvmStatic
    fun getFileTypeIcon(type: String?): Int = getFileIcon(type)

    /** A view intent for the file through the app's FileProvider ("packageName.provider"). */
    @JvmStatic
    fun getOpenFileIntent(context: Context, file: File?): Intent {
        val intent = Intent(Intent.ACTION_VIEW).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        if (file == null) return intent
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        return intent.setDataAndType(uri, mime)
    }

    @JvmStatic
    fun createOpenFileIntent(context: Context, file: File?): Intent = getOpenFileIntent(context, file)

    @JvmStatic
    fun openFileIntent(context: Context, file: File?): Intent = getOpenFileIntent(context, file)
}
