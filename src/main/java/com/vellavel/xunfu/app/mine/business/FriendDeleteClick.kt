/*
 * A click listener that asks the view model to delete the friend setting between the current user
 * and the person being shown.
 */
package com.vellavel.xunfu.app.mine.business

import android.view.View

/**
 * 删除好友点击处理。
 */
class FriendDeleteClick(private val activity: PersonConnectActivity):(View)->Unit {
    override fun invoke(it: View) {
        activity.mConvertViewModel.deleteFriendSetting(
            activity,
            activity,
            activity.userId,
            activity.personMsgData.uid
        )
    }
}
