/*
 * Invoking it dials the record's mobile number, passing an empty string when null and printing any
 * thrown exception.
 */
package com.vellavel.xunfu.app.main.xunfu

import phone.CallUtils

/**
 * 拨打电话
 */
class CallMobileAction(private val activity: XunfuResourceActivity) : () -> Unit {

    override fun invoke() {
        runCatching {
            val mobile = activity.mData.mobile
            CallUtils.call(activity, mobile ?: "")
        }.getOrElse { it.printStackTrace() }
    }
}
