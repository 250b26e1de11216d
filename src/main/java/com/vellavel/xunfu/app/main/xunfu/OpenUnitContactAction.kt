/*
 * When invoked, starts the unit contact screen for unitName, with type 1 and locate set to true.
 */
package com.vellavel.xunfu.app.main.xunfu

import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.miniprogram.UnitContactActivity

/** 跳转单位通讯录并定位成员 */
internal class OpenUnitContactAction(
    private val activity: ResourceSearchActivity,
    private val unitName: String,
    private val uid: String,
) : (() -> Unit) {
    override fun invoke() {
        // A missing current user id becomes an empty string, which resolveUid receives along with
        // the target uid.
        val myUid = ChatManager.Instance().getUserId() ?: ""
        activity.startActivity(
            UnitContactActivity.createIntent(
                activity,
                unitName,
                uid = UnitContactActivity.resolveUid(uid, myUid),
                type = 1,
                locate = true,
            )
        )
    }
}
