/*
 * Callback that sorts chosen media by the last path's extension and hands the whole list to the
 * image or video saver.
 */
package com.vellavel.xunfu.app.main.xunfu

class ChooseMediaCallback(private val fragment: XunFuFragmentKt) : (List<String>) -> Unit {
    override fun invoke(paths: List<String>) {
        if (paths.isNotEmpty()) {
            //获取文件类型扩展名
            val lastPath = paths.last()
            // The extension keeps its dot and case. For example, "a/b.mp4" gives ".mp4", but
            // "a/b.MP4" gives ".MP4", which matches neither branch, so nothing is saved.
            val fileType = if (lastPath.contains(".")) lastPath.substring(lastPath.lastIndexOf(".")) else ""
            when (fileType) {
                ".jpg", ".png", ".jpeg", ".webp" -> {
                    fragment.saveImageToLocal(paths)
                }
                ".3gp", ".avi", ".mp4", ".mpe", ".mpg", ".mpeg" -> {
                    fragment.saveVideoToLocal(paths)
                }
                else -> return
            }
        }
    }
}
