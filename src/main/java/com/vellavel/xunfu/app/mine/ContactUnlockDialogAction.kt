/*
 * Runs when the contact-unlock dialog is confirmed. It posts a friend-detail request, built by
 * ProfilePresentationPolicy with friend requests allowed, and hands the reply to
 * ContactAccessCallback along with the captured actor, target and profile.
 */
package com.vellavel.xunfu.app.mine

import org.json.JSONObject

internal class ContactUnlockDialogAction(
    private val owner: SelfProfilePreviewActivity,
    private val actor: String,
    private val target: String,
    private val current: JSONObject
) : () -> Unit {
    override fun invoke() {
        // Skip if an unlock is already running or the shown profile pair has changed meanwhile
        if (!owner.contactUnlockInFlight && owner.selfUid == actor && owner.targetUid == target) {
            // The flag is set before posting, so a second confirmation is ignored by the check
            // above while this request is pending.
            owner.contactUnlockInFlight = true
            // organizationId falls back to 0 when the intent has no org_id extra.
            owner.miniProgramApi.post(
                context = owner,
                path = "/friend-server/api/v1/friend/detail",
                body = ProfilePresentationPolicy.buildRequestParams(
                    actor = actor,
                    target = target,
                    canAcceptFriendRequest = true,
                    organizationId = owner.intent.getLongExtra("org_id", 0L)
                ),
                callback = ContactAccessCallback(owner, actor, target, current)
            )
        }
    }
}
