/*
 * Shows any value's toString() as a toast on the main thread, so it can be called from any thread.
 * forceNormal picks the long duration.
 */
package com.vellavel.xunfu.ext

import android.widget.Toast
import app.common.AppGlobals
import util.MainThreadPoster

@JvmOverloads
fun Any?.showToast(forceNormal: Boolean = false) {
    val msg = toString()
    MainThreadPoster.post {
        Toast.makeText(
            AppGlobals.getApplication(),
            msg,
            if (forceNormal) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        ).show()
    }
}
