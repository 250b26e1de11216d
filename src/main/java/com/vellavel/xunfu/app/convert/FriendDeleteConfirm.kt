/*
 * Click handler that asks the view model to delete the shown friend by userId and friend uid.
 */
package com.vellavel.xunfu.app.convert

import android.view.View

class FriendDeleteConfirm(
    private val activity: FriendSettingActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.mViewModel.deleteFriendSetting(
            activity, activity, activity.userId, activity.persionData!!.uid
        )
    }
}
