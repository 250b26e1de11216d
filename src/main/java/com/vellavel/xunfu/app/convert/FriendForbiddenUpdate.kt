/*
 * Click handler that sends the chosen resource-sharing restriction state, the friend's uid and the
 * current userId to the view model.
 */
package com.vellavel.xunfu.app.convert

import android.view.View

class FriendForbiddenUpdate(
    private val activity: FriendSettingActivity,
    private val isChecked: Boolean
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.mViewModel.updateFriendForbiddenResState(
            activity, activity.userId, activity.persionData!!.uid, isChecked
        )
    }
}
