/*
 * Picks collision-free and timestamped file names and writes bitmaps into a directory.
 * saveBitmapToCache and saveBitmapToFiles only choose the app's cache or files directory and then
 * hand off to saveBitmap. saveBitmap may create a subfolder, and it calls uniqueFileName unless
 * overwriting is allowed. Any exception is printed and turned into a null result.
 */
package picker

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** 文件与位图通用工具。 */
object FileUtils {

    /** 获取不重复的文件名，如 a.txt -> a_1.txt。 */
    fun uniqueFileName(dir: File, name: String): String {
        // The split uses the last dot. "photo.png" gives base "photo" and extension "png".
        // "archive.tar.gz" gives "archive.tar" and "gz". A name with no dot keeps itself as base
        // with an empty extension.
        val base = name.substringBeforeLast('.', name)
        val ext = name.substringAfterLast('.', "")
        // 如果名称重复，附加序号，直到不重复为止。
        var counter = 1
        var candidate = name
        while (true) {
            val file = File(dir, candidate)
            if (!file.exists()) return candidate
            // Numbers keep rising until a free name is found. If "a.txt" and "a_1.txt" both exist,
            // the result is "a_2.txt", and a dotless name "notes" becomes "notes_1".
            candidate = if (ext.isBlank()) "${base}_$counter" else "${base}_$counter.$ext"
            counter++
        }
    }

    /** 生成带时间戳的文件名。 */
    fun timestampedName(prefix: String = "IMG_", suffix: String = ".png"): String {
        // Milliseconds are in the pattern, so two names made within the same second still differ.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.CHINESE).format(Date())
        return "$prefix$timestamp$suffix"
    }

    /**
     * 保存 [bitmap] 到目录 [dir]。
     * - [fileName] 为基名：当 [overwrite] 为 true 时直接覆盖同名文件；为 false 时自动添加序号避免重名（如 a_1.png）。
     * - [subDir] 如需创建子目录则传入；如果在默认位置则为 null。
     * - 返回目标 [File]，异常时返回 null。
     */
    fun saveBitmap(
        dir: File,
        bitmap: Bitmap,
        fileName: String,
        subDir: String?,
        format: Bitmap.CompressFormat,
        quality: Int,
        overwrite: Boolean
    ): File? = runCatching {
        // The mkdirs result is ignored; the next check rejects a path that still is not a
        // directory.
        val workingDir = if (!subDir.isNullOrBlank()) File(dir, subDir).apply { mkdirs() } else dir
        if (!workingDir.exists() || !workingDir.isDirectory) return null
        // With overwrite true, an existing file of the same name is replaced. With false, it is
        // kept and a numbered name is used instead.
        val safeName = if (overwrite) fileName else uniqueFileName(workingDir, fileName)
        val out = File(workingDir, safeName)
        // Quality is clamped first, so 150 becomes 100 and -5 becomes 0. The return null inside
        // the lambda exits saveBitmap directly because runCatching is inline.
        FileOutputStream(out).use { stream ->
            val ok = bitmap.compress(format, quality.coerceIn(0, 100), stream)
            if (!ok) return null
            stream.flush()
        }
        // Reached only when compress reported success and the stream was closed by use.
        out
    }.onFailure { it.printStackTrace() }.getOrNull()

    /** 保存到Context.cacheDir。 */
    fun saveBitmapToCache(
        context: Context,
        bitmap: Bitmap,
        filename: String = timestampedName(),
        subDir: String? = null,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
        quality: Int = 100,
        overwrite: Boolean = true
    ): File? = saveBitmap(context.cacheDir, bitmap, filename, subDir, format, quality, overwrite)

    /** 保存到Context.filesDir。 */
    fun saveBitmapToFiles(
        context: Context,
        bitmap: Bitmap,
        filename: String = timestampedName(),
        subDir: String? = null,
        format: Bitmap.CompressFormat = Bitmap.CompressFormat.PNG,
        quality: Int = 100,
        overwrite: Boolean = true
    ): File? = saveBitmap(context.filesDir, bitmap, filename, subDir, format, quality, overwrite)
}
