/*
 * Click handler that turns the blacklist switch back on, marking the change as made by code first.
 */
package com.vellavel.xunfu.app.convert

import android.view.View

class FriendBlackRevert(
    private val activity: FriendSettingActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.updateBlackByCode = true
        activity.mBinding.blackListSwitch.isChecked = true
    }
}
