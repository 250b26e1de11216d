/*
 * Handles the WeChat Pay result on the UI thread. It skips the result if the activity is no longer
 * active, and clears busy otherwise.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.app.pay.NativeWeChatPay
import com.vellavel.xunfu.ext.showToast

internal class PaymentResultCallback(
    private val activity: OrgOnboardingActivity
) : (NativeWeChatPay.Result) -> Unit {
    override fun invoke(result: NativeWeChatPay.Result) {
        activity.runOnUiThread {
            if (!activity.active()) return@runOnUiThread
            activity.busy = false
            when (result.code) {
                // Code 0 saves pending state and records the org id as paid under an actor-scoped
                // key. commit writes synchronously, before activation is confirmed.
                0 -> {
                    activity.savePending()
                    activity.pendingStore.edit().putLong("${activity.actor}_paid_org_id", activity.orgId).commit()
                    activity.confirmCommunityActivation()
                }
                -2 -> Unit
                else -> showToast(result.message.ifBlank { "支付未完成" })
            }
        }
    }
}
