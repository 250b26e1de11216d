/*
 * Toast helpers that can be called from any thread. The message is turned into text on the
 * caller's thread, and the toast is posted to the main looper using the application context.
 */
package com.vellavel.xunfu.ext

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import app.common.AppGlobals

/**
 * Created on first use and shared by every toast call.
 */
private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** Shows [msg] on the main thread; [isLong] picks the long duration. */
fun showToastWithDuration(msg: Any?, isLong: Boolean = false) {
    // Converted before posting; a null msg shows the text "null".
    val text = msg.toString()
    mainHandler.post {
        Toast.makeText(AppGlobals.getApplication(), text, if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}

fun Any?.showToastWithDuration() = showToastWithDuration(this)

fun showToastText(msg: Any?) = showToastWithDuration(msg)

fun showToastMessage(msg: Any?) = showToastWithDuration(msg)

fun showToastDuration(msg: Any?) = showToastWithDuration(msg)

fun showToastDefault(msg: Any?) = showToastWithDuration(msg)

fun showMessageToast(msg: Any?) = showToastWithDuration(msg)

fun showErrorToast(msg: Any?) = showToastWithDuration(msg)

fun showToast(msg: Any?) = showToastWithDuration(msg)
