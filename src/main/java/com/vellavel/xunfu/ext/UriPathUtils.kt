/*
 * Converts between file paths and content Uris. getFileUri and getMediaStoreUri both return null
 * when the file does not exist. The first builds a FileProvider Uri under the authority
 * "<package>.provider". The second looks up the external image row whose DATA column equals the
 * absolute path. resolveFilePath goes the other way. It returns the path of a file-scheme Uri, or
 * else the provider's DATA column, or else maps the first path segment to one of the app's own
 * directories.
 */
package com.vellavel.xunfu.ext

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

object UriPathUtils {
    // 根据文件路径获取文件Uri
    @JvmStatic
    fun getFileUri(context: Context, filePath: String): Uri? {
        val file = File(filePath)
        if (!file.exists()) return null
        // getUriForFile throws IllegalArgumentException if the file lies outside the paths
        // configured for that provider.
        return FileProvider.getUriForFile(
            context,
            "${context.packageName}.provider",
            file
        )
    }

    // 根据绝对路径获取MediaStore的Uri
    @JvmStatic
    fun getMediaStoreUri(context: Context, filePath: String): Uri? {
        val file = File(filePath)
        if (!file.exists()) return null
        val contentResolver = context.contentResolver
        val projection = arrayOf(MediaStore.Images.Media._ID)
        val selection = MediaStore.Images.Media.DATA + " = ?"
        val selectionArgs = arrayOf(file.absolutePath)
        // Only external images are searched, and only the first matching row is used. use closes
        // the cursor on every path out, including the early return.
        contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
            }
        }
        return null
    }




    fun resolveFilePath(context: Context, uri: Uri): String? {
        // file 协议直接返回路径
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            return uri.path
        }

        // 尝试从 _data 字段获取（不保证存在）
        val projection = arrayOf(MediaStore.MediaColumns.DATA)
        var actualPath: String? = null
        context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                // getColumnIndex gives -1 when the provider has no DATA column. In that case
                // actualPath stays null and the custom-path parsing below runs.
                if (index >= 0) actualPath = cursor.getString(index)
            }
        }

        // 如果 MediaStore 没有路径，解析自定义路径
        if (actualPath.isNullOrEmpty()) {
            // With no path, this returns actualPath, which may be an empty string rather than
            // null.
            val path = uri.path ?: return actualPath
            // Example: "/cache/img/a.jpg" splits into ["", "cache", "img", "a.jpg"]. Index 1 picks
            // cacheDir, and subList(2) gives "img/a.jpg".
            val pathSegments = path.split("/")
            if (pathSegments.size >= 2) {
                val baseDir = when (pathSegments[1]) {
                    "external_cache" -> context.externalCacheDir
                    "external_files" -> context.getExternalFilesDir(null)
                    "cache" -> context.cacheDir
                    else -> null
                }
                // externalCacheDir and getExternalFilesDir can be null, and an unknown root also
                // gives null. Any of these skips the mapping.
                if (baseDir != null) {
                    val relativePath = pathSegments.subList(2, pathSegments.size).joinToString("/")
                    return File(baseDir, relativePath).absolutePath
                }
            }
        }

        // Returns the DATA value, or null or empty when nothing could be resolved.
        return actualPath
    }
}
