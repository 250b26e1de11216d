/*
 * Invoking it starts PersonConnectActivity with the record's uid (empty string if null), its id,
 * and the fixed flags false and true.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.app.mine.business.PersonConnectActivity

/**
 * 打开个人对接页面
 */
class OpenPersonConnect(private val activity: XunfuResourceActivity) : () -> Unit {

    override fun invoke() {
        val intent = PersonConnectActivity.createIntent(activity, activity.mData.uid ?: "", false, activity.mData.id, true)
        activity.startActivity(intent)
    }
}
