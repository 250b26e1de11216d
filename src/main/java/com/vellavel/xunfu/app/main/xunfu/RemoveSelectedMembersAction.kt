/*
 * Re-checks the selected uids against the activity's current state, then posts the remove request
 * with RemoveMembersCallback handling the reply.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.ext.showToast

internal class RemoveSelectedMembersAction(
    private val selectedIds: List<String>,
    private val owner: HomeClubMemberListActivity,
    private val includesDirector: Boolean
) : () -> Unit {
    override fun invoke() {
        // Each uid must still be in the adapter and operable, or the action quits without a toast.
        val allowed = selectedIds.all {
            val member = owner.adapter.memberByUid(it)
            member != null && owner.canOperateMember(member)
        }
        if (!allowed) return
        if (selectedIds.any { owner.isDirectorMember(it) } && !owner.isCreator) {
            showToast("对方是主理人，只有创建人可以请离")
            return
        }
        // includesDirector is fixed at construction, so if director membership in the selection
        // has changed since then, the user must confirm again.
        if (selectedIds.any { owner.isDirectorMember(it) } != includesDirector) {
            showToast("成员身份已更新，请重新确认")
            return
        }
        owner.api.post(
            owner,
            "/friend-server/api/org/member/remove",
            mapOf(
                "id" to owner.orgId,
                "memberIdList" to selectedIds
            ),
            RemoveMembersCallback(owner)
        )
    }
}
