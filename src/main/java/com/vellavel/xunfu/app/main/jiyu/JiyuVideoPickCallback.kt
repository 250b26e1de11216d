/*
 * Handles a video pick by using only the first path: a file over the size limit gets a warning
 * toast, otherwise the video is saved locally.
 */
package com.vellavel.xunfu.app.main.jiyu

import com.vellavel.xunfu.ext.showToastWithDuration

/** 视频选择回调 */
class JiyuVideoPickCallback(private val activity: JiyuPublishActivity) : (List<String>) -> Unit {

    override fun invoke(list: List<String>) {
        if (list.isNotEmpty()) {
            val path = list.first()
            // An exception from the size check or the save shows a generic error toast instead of
            // propagating.
            runCatching {
                if (activity.isFileLargerThan200MB(path))
                    showToastWithDuration("\u6587\u4ef6\u8fc7\u5927\uff08\u8d85\u8fc7200M\uff09\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u6587\u4ef6\u4e0a\u4f20")
                else
                    activity.saveVideoToLocal(list.first())
            }.onFailure { e ->
                showToastWithDuration("文件选择错误")
                e.printStackTrace()
            }

        }
    }
}
