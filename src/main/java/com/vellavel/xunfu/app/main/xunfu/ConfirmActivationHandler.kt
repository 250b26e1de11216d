/*
 * Processes one reply in the polling that follows payment, which confirms that a community was
 * activated for the paid order. Each handler is bound to a paid id, an attempt number and an
 * epoch. A readable organization can refill the form, and its evaluated status then leads to
 * completion, another delayed query, or an unresolved message. Failed or empty replies are also
 * reported as unresolved.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2

internal class ConfirmActivationHandler(
    private val activity: OrgOnboardingActivity,
    private val paidId: Long,
    private val attempt: Int,
    private val epoch: Int,
) : (MiniProgramResponse2) -> Unit {
    override fun invoke(response: MiniProgramResponse2) {
        // This check comes first, so a reply for another epoch or paid id changes nothing, not
        // even confirmationCall.
        if (!activity.isConfirmationCurrent(epoch, paidId)) return
        activity.confirmationCall = null
        val organization = response.resultObject
        if (response.isSuccess && organization != null) {
            if (OrgMembershipPolicy.isOrgManager(organization, activity.actor)) {
                // The form is refilled only when the actor manages the organization.
                OrgOnboardingDraft.fillFromOrg(activity.form, organization)
            }
            when (OrgActivationPolicy.evaluateOrganization(organization, paidId, activity.actor)) {
                OrgActivationPolicy.Status.ACTIVE -> {
                    activity.stopActivationConfirmation()
                    activity.showCompletion()
                }
                OrgActivationPolicy.Status.PENDING -> {
                    // Still being activated: query again after a short delay, up to the attempt limit
                    if (attempt < 5) {
                        activity.confirmationHandler.postDelayed({
                            // The same epoch is passed on, so the next reply is checked against
                            // the same confirmation.
                            activity.confirmCommunityActivationQuery(paidId, epoch, attempt + 1)
                        }, 1500L)
                    } else {
                        activity.confirmCommunityActivationUnresolved(
                            epoch,
                            paidId,
                            "支付已完成，社群仍在开通处理中，请稍后重新确认",
                        )
                    }
                }
                OrgActivationPolicy.Status.UNCONFIRMED -> {
                    activity.confirmCommunityActivationUnresolved(
                        epoch,
                        paidId,
                        "暂未确认该社群已为当前账号开通，请稍后重新确认或联系官方",
                    )
                }
                else -> Unit
            }
            // A readable organization never falls through to the error path below, whatever its
            // status.
            return
        }
        val message = response.messageText
        // Reached when the request failed or returned no organization object.
        activity.confirmCommunityActivationUnresolved(
            epoch,
            paidId,
            message.ifBlank { "开通状态暂时无法读取，请稍后重新确认" },
        )
    }
}
