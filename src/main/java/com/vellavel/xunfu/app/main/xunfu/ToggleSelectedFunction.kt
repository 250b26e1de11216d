/*
 * Adapts the activity's toggleSelected into a (ClubMember) -> Unit function object.
 */
package com.vellavel.xunfu.app.main.xunfu

private class ToggleSelectedFunction(
    private val owner: HomeClubMemberListActivity
) : (ClubMember) -> Unit {
    override fun invoke(member: ClubMember) {
        owner.toggleSelected(member)
    }
}
