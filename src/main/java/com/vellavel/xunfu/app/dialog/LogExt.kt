/*
 * Log shortcuts: logi tags with xunfu, logv with the receiver's simple class name.
 */
package com.vellavel.xunfu.app.dialog

import android.util.Log

fun String.logi() {
    Log.i("xunfu", this)
}

fun Any.logv(message: () -> String) {
    Log.v(javaClass.simpleName, message())
}
