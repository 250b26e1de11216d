/*
 * Adapts the activity's canShowMemberExpiry check into a (ClubMember) -> Boolean function object
 * and passes each call straight through.
 */
package com.vellavel.xunfu.app.main.xunfu

private class CanShowMemberExpiryFunction(
    private val owner: HomeClubMemberListActivity
) : (ClubMember) -> Boolean {
    override fun invoke(member: ClubMember): Boolean {
        return owner.canShowMemberExpiry(member)
    }
}
