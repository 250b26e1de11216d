/*
 * Saves the frame at time 0 of a video as a quality-100 JPEG at the given path. Any exception
 * returns false after printing its stack trace. The finally block releases the retriever, recycles
 * the bitmap and closes the stream on both the success and failure paths.
 */
package app.image

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object VideoFrameExtractor {
    /**
     * 提取视频的第一帧（0 毫秒处）。
     *
     * @param videoPath 本地视频文件路径（或可被 MediaMetadataRetriever 访问的 URI/路径）
     * @param framePath 要保存的图片绝对路径（保存为 JPEG）
     * @return 是否提取并保存成功
     */
    fun saveVideoFrame(videoPath: String?, framePath: String?): Boolean {
        val retriever = MediaMetadataRetriever()
        var baseFrame: Bitmap? = null
        var fos: FileOutputStream? = null
        return try {
            retriever.setDataSource(videoPath)
            // If no frame is returned, baseFrame stays null and the !! below throws, which ends in
            // false.
            baseFrame = retriever.getFrameAtTime(0)
            val format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
            // A null framePath, or a parent directory that does not exist, makes this or the
            // stream constructor throw, which returns false.
            val file = File(framePath)
            if (file.exists()) {
                file.delete()
                file.createNewFile()
            }
            fos = FileOutputStream(file)
            baseFrame!!.compress(format, 100, fos)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        } finally {
            retriever.release()
            // The bitmap is recycled right after saving, so it is never handed back to callers.
            baseFrame?.recycle()
            if (fos != null) {
                try {
                    fos.close()
                } catch (e1: IOException) {
                    e1.printStackTrace()
                }
            }
        }
    }
}
