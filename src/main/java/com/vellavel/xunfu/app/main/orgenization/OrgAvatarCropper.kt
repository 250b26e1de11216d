package com.vellavel.xunfu.app.main.orgenization

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.vellavel.xunfu.ext.UriPathUtils
import com.yalantis.ucrop.UCrop
import java.io.File
import java.util.UUID

/**
 * 群头像裁剪工具。
 *
 * 封装 uCrop 的输入/输出 URI 处理：
 *  - 输入：源图片路径，能解析出 URI 时用该 URI，否则按本地文件处理。
 *  - 输出：cacheDir 下的临时 jpg 文件。
 *
 * 调用方用 [buildCropIntent] 启动裁剪，在 `onActivityResult` 中用 [getCroppedFile] 读出裁剪后的文件。
 */
object OrgAvatarCropper {

    /** 构建启动 uCrop 的 Intent。比例 1:1，上限 800px。 */
    fun buildCropIntent(context: Context, sourcePath: String): Intent? {
        val sourceUri = UriPathUtils.getFileUri(context, sourcePath)
        // A random UUID per call gives every crop its own output file in cacheDir, so two crops
        // never write to the same file.
        val destinationUri = Uri.fromFile(File(context.cacheDir, "club-avatar-${UUID.randomUUID()}.jpg"))
        // If the path can't be resolved to a URI, it is treated as a local file path.
        return UCrop.of(sourceUri ?: Uri.fromFile(File(sourcePath)), destinationUri)
            .withAspectRatio(1f, 1f)
            .withMaxResultSize(800, 800)
            .getIntent(context)
    }

    /**
     * 从 uCrop 返回的 Intent 中取出裁剪完成的文件。
     *
     * `getOutput` 用 runCatching 兜底；结果非 RESULT_OK、读取失败或文件不存在时返回 null。
     */
    fun getCroppedFile(context: Context, resultCode: Int, data: Intent?): File? {
        if (resultCode != Activity.RESULT_OK || data == null) return null
        val uri = runCatching { UCrop.getOutput(data) }.getOrNull() ?: return null
        // Prefer the resolved file path, then the URI's own path; if neither exists, return null.
        val path = UriPathUtils.resolveFilePath(context, uri) ?: uri.path ?: return null
        val file = File(path)
        // The file is returned only if it exists on disk.
        return file.takeIf { it.exists() }
    }
}
