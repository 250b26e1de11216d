/*
 * Click handler that turns the share-resources switch back off, marking the change as made by code
 * first.
 */
package com.vellavel.xunfu.app.convert

import android.view.View

class FriendForbiddenRevert(
    private val activity: FriendSettingActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.forbiddenResByCode = true
        activity.mBinding.shareResSwitch.isChecked = false
    }
}
