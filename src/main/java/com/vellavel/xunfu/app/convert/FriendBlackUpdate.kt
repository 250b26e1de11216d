/*
 * Click handler that sends the chosen blacklist state, the friend's uid and the current userId to
 * the view model.
 */
package com.vellavel.xunfu.app.convert

import android.view.View

class FriendBlackUpdate(
    private val activity: FriendSettingActivity,
    private val isChecked: Boolean
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.mViewModel.updateFriendBlackState(
            activity, activity.userId, activity.persionData!!.uid, isChecked
        )
    }
}
