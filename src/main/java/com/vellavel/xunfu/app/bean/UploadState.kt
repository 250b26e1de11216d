package com.vellavel.xunfu.app.bean

import androidx.annotation.Keep

/** Upload state of a picked image or video. */
@Keep
enum class UploadState {
    UPLOADING, SUCCESS, FAILED
}
