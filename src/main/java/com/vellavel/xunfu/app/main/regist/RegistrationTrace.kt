package com.vellavel.xunfu.app.main.regist

import android.util.Log

/** Log of steps on the way from login to the first home screen, one line per step. */
class RegistrationTrace private constructor() {

    fun record(tag: String, event: String, detail: String) {
        Log.i("RegistrationTrace", "[$tag] $event $detail")
    }

    companion object {
        @JvmStatic
        val instance: RegistrationTrace by lazy { RegistrationTrace() }
    }
}
