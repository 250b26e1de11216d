/*
 * Deferred POST of one approval action: invoking it with a completion callback sends the body to
 * the path and hands done to whichever call is made.
 */
package com.vellavel.xunfu.app.main.yuanlian

import com.vellavel.xunfu.app.main.xunfu.OrgMembershipPolicy
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse

internal class ChainApprovalPostAction(
    private val path: String,
    private val activity: ChainApprovalActivity,
    private val body: Map<String, Any?>
) : Function1<Function1<MiniProgramResponse, Unit>, Unit> {
    override fun invoke(done: Function1<MiniProgramResponse, Unit>) {
        // Organization membership applications go through the membership policy
        if (path == "/friend-server/api/org/member/application") {
            OrgMembershipPolicy.submitRequest(activity, activity.api, path, body, done)
        } else {
            activity.api.post(activity, path, body, done)
        }
    }
}
