/*
 * Forwards each clicked member to the read-status activity's openMember, keeping no state.
 */
package com.vellavel.xunfu.app.main.xunfu

internal class MemberClickHandler(
    private val activity: ClubNoticeReadStatusActivity
) : (ClubNoticeReadStatusActivity.Member) -> Unit {

    override fun invoke(member: ClubNoticeReadStatusActivity.Member) {
        activity.openMember(member)
    }
}
