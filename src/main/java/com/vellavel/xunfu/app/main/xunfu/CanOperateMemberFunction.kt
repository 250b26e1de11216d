/*
 * Adapts the activity's canOperateMember check into a (ClubMember) -> Boolean function object.
 */
package com.vellavel.xunfu.app.main.xunfu

private class CanOperateMemberFunction(
    private val owner: HomeClubMemberListActivity
) : (ClubMember) -> Boolean {
    override fun invoke(member: ClubMember): Boolean {
        return owner.canOperateMember(member)
    }
}
