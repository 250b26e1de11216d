package com.vellavel.xunfu.app.main.xunfucard.teach

import com.vellavel.xunfu.app.bean.XunFuStreamData

/** The user stopped the answer: the stream ends where it is and the page takes input again. */
suspend fun stopXunfuStream(activity: XunfuModelTeachActivity) {
    activity.xunfuStreamAdapter.setStreamFinish()
    activity.setEnableCheckXunFu()
}

/** A picked file could not be uploaded: a note in the stream, and the page takes input again. */
suspend fun showUploadFailed(activity: XunfuModelTeachActivity) {
    activity.xunfuStreamAdapter.setSourceData(XunFuStreamData("文件上传失败,请稍后再试", 0, null, 997))
    activity.setEnableCheckXunFu()
}
