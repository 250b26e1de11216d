/*
 * Click handler that turns the hide switch back on, setting settingUpdate before the change is
 * made.
 */
package com.vellavel.xunfu.app.convert

import android.view.View

class FriendHideRevert(
    private val activity: FriendSettingActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.settingUpdate = true
        activity.mBinding.hideFriendXunfuSwitch.isChecked = true
    }
}
