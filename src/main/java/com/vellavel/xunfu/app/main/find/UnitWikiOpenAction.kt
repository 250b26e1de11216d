/*
 * Opens UnitContactActivity for the given corporation, located on a uid that resolveUid derives
 * from the raw uid and the current chat user's id.
 */
package com.vellavel.xunfu.app.main.find

import com.vellavel.xunfu.app.miniprogram.UnitContactActivity

internal class UnitWikiOpenAction(
    private val fragment: FindPeopleFragment,
    private val corpName: String,
    private val rawUid: String
) : () -> Unit {

    override fun invoke() {
        val context = fragment.requireContext()
        // If there is no current user id, an empty string is passed to resolveUid instead.
        val myUid = cn.wildfirechat.remote.ChatManager.Instance().getUserId() ?: ""
        val uid = UnitContactActivity.resolveUid(rawUid, myUid)
        fragment.startActivity(
            UnitContactActivity.createIntent(
                context,
                corpName,
                uid = uid,
                type = 1,
                locate = true
            )
        )
    }
}
