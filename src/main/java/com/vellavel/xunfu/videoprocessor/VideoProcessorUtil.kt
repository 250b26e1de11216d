/*
 * Reads a video's width, height and bitrate with MediaMetadataRetriever, passes them with the
 * input and output paths into a chain of calls starting at VideoProcessor.processor on a new background thread, and
 * reports the outcome through a VideoProcessListener. onStart runs directly on the calling thread
 * before that thread starts. Progress, finish and error callbacks are all posted through
 * MainThreadPoster, so the listener receives them after onStart and in the order they were posted.
 */
package com.vellavel.xunfu.videoprocessor

import android.media.MediaMetadataRetriever
import app.common.AppGlobals
import com.hw.videoprocessor.VideoProcessor
import com.hw.videoprocessor.util.VideoProgressListener
import kotlin.concurrent.thread
import util.MainThreadPoster

object VideoProcessorUtil {

    /**
     * 压缩视频
     */
    fun videoCompress(sourcePath: String, outPath: String, listener: VideoProcessListener) {
        // 获取媒体文件信息
        val mmr = MediaMetadataRetriever()
        val newWidth: Int
        val newHeight: Int
        val newBitrate: Int
        try {
            mmr.setDataSource(sourcePath)
            //分辨率 宽
            val widthStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            // A missing key gives null and falls back to 0. A value that is not a plain decimal
            // integer makes toInt throw NumberFormatException here, on the caller's thread, before
            // onStart or any other listener callback.
            newWidth = widthStr?.toInt() ?: 0

            //分辨率 高
            val heightStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            newHeight = heightStr?.toInt() ?: 0

            //比特率
            val bitrateStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
            newBitrate = bitrateStr?.toInt() ?: 0
        } finally {
            mmr.release()
        }
        // onStart is called directly rather than posted, so it runs on whichever thread invoked
        // videoCompress, ahead of every posted callback.
        listener.onStart() // 通知开始压缩

        // Each call starts a new thread of its own, so several calls run their chains at the same
        // time.
        thread {
            try {
                VideoProcessor.processor(AppGlobals.getApplication())
                    .input(sourcePath) // 设置输入路径
                    .output(outPath) // 设置输出路径
                    .outWidth(newWidth) // 设置分辨率
                    .outHeight(newHeight)
                    .bitrate(newBitrate) // 设置码率
                    .progressListener(object : VideoProgressListener {
                        override fun onProgress(progress: Float) {
                            // Progress values arrive on the worker thread and are posted on to the
                            // listener unchanged, with no scaling or clamping.
                            MainThreadPoster.post {
                                listener.onProgress(progress) // 更新进度
                            }
                        }
                    })
                    .process() // 执行压缩操作
                // Reached only when the whole chain returns without throwing, so a single call
                // ends in exactly one of onFinish or onError.
                MainThreadPoster.post {
                    listener.onFinish() // 压缩完成
                }
            } catch (e: java.lang.Exception) {
                MainThreadPoster.post {
                    listener.onError(e) // 压缩失败
                }
            }
        }
    }

    /**
     * 裁剪压缩视频
     */
    fun videoCutCompress(
        sourcePath: String,
        outPath: String,
        start: Int,
        end: Int,
        listener: VideoProcessListener
    ) {
        // 获取媒体文件信息
        val mmr = MediaMetadataRetriever()
        val width: Int
        val height: Int
        val bitrate: Int
        try {
            mmr.setDataSource(sourcePath)
            //分辨率 宽
            val widthStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            // Metadata is read the same way as in videoCompress: missing keys become 0, and
            // non-numeric values throw on the caller's thread.
            width = widthStr?.toInt() ?: 0

            //分辨率 高
            val heightStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            height = heightStr?.toInt() ?: 0

            //比特率
            val bitrateStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
            bitrate = bitrateStr?.toInt() ?: 0
        } finally {
            mmr.release()
        }

        // 宽、高、码率均减半
        val newWidth = width / 2
        val newHeight = height / 2
        val newBitrate = bitrate / 2

        listener.onStart() // 通知开始压缩
        // The worker thread, posted callbacks and exception handling match videoCompress; only the
        // trim bounds and the halved values differ.
        thread {
            try {
                VideoProcessor.processor(AppGlobals.getApplication())
                    .input(sourcePath)
                    .output(outPath)
                    .startTimeMs(start)
                    .endTimeMs(end)
                    .outWidth(newWidth)
                    .outHeight(newHeight)
                    .bitrate(newBitrate)
                    .progressListener(object : VideoProgressListener {
                        override fun onProgress(percent: Float) {
                            MainThreadPoster.post {
                                listener.onProgress(percent)
                            }
                        }
                    })
                    .process()
                MainThreadPoster.post {
                    listener.onFinish() // 压缩完成
                }
            } catch (e: java.lang.Exception) {
                MainThreadPoster.post {
                    listener.onError(e) // 压缩失败
                }
            }

        }
    }
}
