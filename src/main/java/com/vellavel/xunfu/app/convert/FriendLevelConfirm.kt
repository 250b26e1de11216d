/*
 * Click handler that sets settingVo.level to 1, then calls confirmData with that level applied.
 */
package com.vellavel.xunfu.app.convert

import android.view.View

class FriendLevelConfirm(
    private val activity: FriendSettingActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.settingVo.level = 1
        activity.confirmData()
    }
}
