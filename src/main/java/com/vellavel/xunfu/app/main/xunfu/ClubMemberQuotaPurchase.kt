/*
 * Checks an organization's remaining member quota and sells more through a bottom sheet.
 * checkAvailableThen fetches the organization detail, reads chargeScale and availMemberCount, and
 * either calls onReady or routes to promptPurchaseQuota, which toasts and opens showPurchaseSheet;
 * showQuotaAlert reaches the same sheet through a confirm dialog. The sheet derives plan sizes
 * from the charge scale, prices them with OrgPlanUtils and passes the selected count to
 * NativeWeChatPay.requestMemberPurchase. Asynchronous callbacks compare the user id captured at
 * the start with the current one and stop if the account changed. The three @JvmStatic handlers
 * drive a sheet whose selection and paying state live in Ref holders owned by the caller.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.app.Activity
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import cn.brimetec.chat.kit.net2.AppServerConfig
import cn.wildfirechat.remote.ChatManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.main.orgenization.OrgPlanUtils
import com.vellavel.xunfu.app.main.web.NomalNoTitleWebActivity
import com.vellavel.xunfu.app.main.web.OrganizationAgreement
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.app.pay.NativeWeChatPay
import com.vellavel.xunfu.ext.showToastWithDuration

import org.json.JSONObject

import util.range.MathUtils

import java.util.Locale

import kotlin.jvm.internal.Ref

/**
 * 俱乐部/社群：有效名额判定（`availMemberCount` 大于 0）及购买弹窗。
 */
object ClubMemberQuotaPurchase {

    fun promptPurchaseQuota(
        activity: Activity,
        api: MiniProgramApi,
        orgId: Long,
        chargeScaleStr: String?,
        onPurchased: (() -> Unit)?
    ) {
        // A finishing or destroyed activity cannot host the sheet, so nothing is shown, not even
        // the toast.
        if (activity.isFinishing || activity.isDestroyed) return
        showToastWithDuration("您的俱乐部暂无会员额度，请前往补充购买")
        // The remaining count is passed as 0 because this path is only reached when the quota is
        // used up.
        showPurchaseSheet(
            activity = activity,
            api = api,
            orgId = orgId,
            chargeScaleStr = chargeScaleStr,
            availableCount = 0,
            onPurchased = onPurchased
        )
    }

    fun checkAvailableThen(
        activity: Activity,
        api: MiniProgramApi,
        orgId: Long,
        onPurchased: (() -> Unit)? = null,
        onFailed: () -> Unit,
        onReady: (chargeScaleStr: String?) -> Unit
    ) {
        // An id of zero or below cannot be looked up, so the caller is told to stop before any
        // request is made.
        if (orgId <= 0L) {
            showToastWithDuration("名额信息加载失败，请稍后重试")
            onFailed()
            return
        }
        // Captured before the request so the callback can tell whether a different account signed
        // in while it was in flight.
        val actorAccountId = ChatManager.Instance().getUserId()
        api.post(activity, "/friend-server/api/org/detail", mapOf("id" to orgId)) { res ->
            if (activity.isFinishing || activity.isDestroyed) {
                onFailed()
                return@post
            }
            // A result for the previous account must not drive dialogs or onReady for the new one,
            // so it is dropped as a failure.
            if (actorAccountId != ChatManager.Instance().getUserId()) {
                onFailed()
                return@post
            }
            val obj = res.resultObject
            if (!res.isSuccess || obj == null) {
                showToastWithDuration(
                    memberReviewError(res, "名额信息加载失败，请稍后重试")
                )
                onFailed()
                return@post
            }
            // JSONObject.NULL stringifies to "null", so that literal is rejected along with blank
            // text, leaving null when no usable charge scale exists.
            val chargeScaleStr = obj.opt("chargeScale")
                ?.toString()
                ?.trim()
                ?.takeIf { it.isNotEmpty() && !it.equals("null", ignoreCase = true) }
            val availMemberCount = parseAvailMemberCount(obj)
            // Only an explicit count of zero or below blocks the flow; a missing or unreadable
            // count yields null and falls through to onReady.
            if (availMemberCount != null && availMemberCount <= 0) {
                // The purchase prompt opens first and onFailed follows, so the caller abandons its
                // action while the sheet stays up; a later purchase reports through onPurchased
                // instead.
                promptPurchaseQuota(activity, api, orgId, chargeScaleStr, onPurchased)
                onFailed()
                return@post
            }
            onReady(chargeScaleStr)
        }
    }

    fun parseAvailMemberCount(obj: JSONObject?): Int? {
        // Absent keys and JSON null both give null, which callers treat as "unknown" rather than
        // "zero".
        if (obj == null || !obj.has("availMemberCount") || obj.isNull("availMemberCount")) return null
        val raw = obj.opt("availMemberCount") ?: return null
        // Numbers and numeric strings are both accepted; for example "3.7" becomes 3.7, while
        // "abc" or "null" become null.
        val n = when (raw) {
            is Number -> raw.toDouble()
            is String -> raw.trim().takeIf { it.isNotEmpty() && !it.equals("null", true) }?.toDoubleOrNull()
            else -> null
        }
        // Rejecting NaN and infinities keeps them away from toInt; finite values are truncated
        // toward zero, so 3.7 gives 3 and -0.5 gives 0, which counts as no quota.
        if (n == null || n.isInfinite() || n.isNaN()) return null
        return n.toInt()
    }

    fun showQuotaAlert(
        activity: Activity,
        api: MiniProgramApi,
        orgId: Long,
        chargeScaleStr: String?,
        bizType: Int = 5,
        orgType: Int = -1,
        onPurchased: (() -> Unit)? = null
    ) {
        if (activity.isFinishing || activity.isDestroyed) return
        // Only orgType 0 changes the wording; every other value, including the default -1, uses
        // the club wording.
        val targetName = if (orgType == 0) "社群" else "俱乐部"
        // bizType 8 gets its own message; all other values share the member-quota message.
        val message = if (bizType == 8) {
            "您的邀请额度不足，请前往补充"
        } else {
            "您的${targetName}暂无会员额度，请前往补充购买"
        }
        // Cancelling just closes the dialog; only the positive button opens the purchase sheet,
        // carrying bizType and orgType through.
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setNegativeButton("取消", null)
            .setPositiveButton("购买") { _: DialogInterface, _: Int ->
                showPurchaseSheet(
                    activity = activity,
                    api = api,
                    orgId = orgId,
                    chargeScaleStr = chargeScaleStr,
                    availableCount = 0,
                    bizType = bizType,
                    orgType = orgType,
                    onPurchased = onPurchased
                )
            }
            .show()
    }

    fun showPurchaseSheet(
        activity: Activity,
        api: MiniProgramApi,
        orgId: Long,
        chargeScaleStr: String?,
        availableCount: Int,
        bizType: Int = 5,
        orgType: Int = -1,
        onPurchased: (() -> Unit)? = null
    ) {
        // Captured at build time so the reload and pay handlers can close the sheet if the
        // signed-in account has since changed.
        val actorAccountId = ChatManager.Instance().userId
        // An unparsable or null scale becomes 0.0, which matches no plan range, so the sheet shows
        // the "not purchasable" state.
        val chargeScale = chargeScaleStr?.toDoubleOrNull() ?: 0.0
        val plans = getPurchasePlans(chargeScale)
        val red = Color.parseColor("#F96655")
        val gray = Color.parseColor("#999AA0")
        // The scale is truncated to Int here, so the unit price follows the integer part while
        // plan selection uses the full Double.
        val unitPrice = OrgPlanUtils.getUnitPrice(chargeScale.toInt())
        // Starts on the first and smallest plan; 0 only when there are no plans, in which case the
        // pay button stays disabled.
        var selected = plans.firstOrNull() ?: 0
        // Shared by the plan rows and the pay button to freeze the selection and block a second
        // payment until the result arrives.
        var paying = false
        val sheet = BottomSheetDialog(activity)
        val root = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(
                dpToPx(activity, 16),
                dpToPx(activity, 22),
                dpToPx(activity, 16),
                dpToPx(activity, 20)
            )
            background = createRoundedDrawable(activity, Color.WHITE, 18)
        }
        root.addView(TextView(activity).apply {
            text = "购买邀请额度"
            textSize = 18f
            setTextColor(Color.parseColor("#242429"))
            setTypeface(null, Typeface.BOLD)
        })
        root.addView(TextView(activity).apply {
            // A negative count passed in is shown as 0.
            text = "当前邀请剩余额度：${MathUtils.atLeast(availableCount, 0)}"
            textSize = 13f
            setTextColor(gray)
            setPadding(0, dpToPx(activity, 6), 0, dpToPx(activity, 18))
        })
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
        }
        // Computed as 62% of the screen height and applied to root after setContentView.
        val preferredHeight = (activity.resources.displayMetrics.heightPixels * 0.62f).toInt()
        root.addView(ScrollView(activity).apply {
            isFillViewport = true
            addView(content)
        }, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ))

        // With no plans, the error text and a reload button take the place of the plan list.
        if (plans.isEmpty()) {
            content.addView(TextView(activity).apply {
                text = "收费标准异常，暂不可购买"
                textSize = 14f
                gravity = Gravity.CENTER
                setTextColor(gray)
                minHeight = dpToPx(activity, 56)
            }, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ))
            content.addView(TextView(activity).apply {
                text = "重新加载"
                textSize = 14f
                gravity = Gravity.CENTER
                setTextColor(Color.parseColor("#4D79F9"))
                minHeight = dpToPx(activity, 44)
                setOnClickListener {
                    if (actorAccountId != ChatManager.Instance().userId) {
                        sheet.dismiss()
                        return@setOnClickListener
                    }
                    // Disabled until the detail request answers, so repeated taps cannot stack
                    // requests; the callback re-enables it first, before any early return.
                    isEnabled = false
                    // Reload the charge scale and reopen the sheet once it yields purchasable plans
                    api.post(activity, "/friend-server/api/org/detail", mapOf("id" to orgId)) { res ->
                        isEnabled = true
                        // A sheet already closed, a dead activity or a changed account makes the
                        // reloaded data irrelevant, so it is ignored.
                        if (!sheet.isShowing || activity.isFinishing || activity.isDestroyed ||
                            actorAccountId != ChatManager.Instance().userId
                        ) {
                            return@post
                        }
                        val scale = res.resultObject?.optString("chargeScale")?.trim()?.toDoubleOrNull()
                        // The sheet is rebuilt only when the new scale actually yields plans; for
                        // example 2000.0 is passed on as "2000.0", which the new sheet parses back
                        // to the same value.
                        if (res.isSuccess && scale != null && getPurchasePlans(scale).isNotEmpty()) {
                            sheet.dismiss()
                            showPurchaseSheet(
                                activity, api, orgId, scale.toString(), availableCount, bizType, orgType, onPurchased
                            )
                            return@post
                        }
                        showToastWithDuration(memberReviewError(res, "收费标准暂不可用，请稍后重试"))
                    }
                }
            }, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ))
        }

        // Filled in the same order as plans, so index i of this list always belongs to plans[i].
        val planViews = mutableListOf<Pair<LinearLayout, TextView>>()
        val agreementChecked = CheckBox(activity).apply {
            text = "我已阅读并同意"
            textSize = 12f
            setTextColor(gray)
            buttonTintList = ColorStateList.valueOf(red)
        }
        val agreementRow = LinearLayout(activity).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(agreementChecked, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                dpToPx(activity, 42)
            ))
        }

        // Restyles every row from the current selection and rewrites the pay label; it is called
        // after each selection change, once after layout, and after each payment result.
        fun updatePlans(payButton: TextView) {
            planViews.forEachIndexed { index, (row, checkView) ->
                val item = plans[index]
                // Plan sizes are distinct in every list getPurchasePlans returns, so comparing
                // values marks exactly one row.
                val chosen = item == selected
                row.background = createRoundedDrawable(
                    activity,
                    if (chosen) Color.parseColor("#FFF6F4") else Color.WHITE,
                    6,
                    if (chosen) Color.parseColor("#F3B2AA") else Color.parseColor("#E6E8EE")
                )
                checkView.text = if (chosen) "●" else "○"
                checkView.setTextColor(if (chosen) red else Color.parseColor("#CBD0D9"))
            }
            payButton.text = if (plans.isEmpty()) {
                "暂不可购买"
            } else {
                "购买¥" + formatAmount(unitPrice * selected)
            }
        }

        val pay = TextView(activity).apply {
            gravity = Gravity.CENTER
            textSize = 16f
            setTypeface(null, Typeface.BOLD)
            setTextColor(Color.WHITE)
            background = createRoundedDrawable(activity, red, 5)
            elevation = dpToPx(activity, 3).toFloat()
            isEnabled = plans.isNotEmpty()
            // The faded look mirrors the disabled state set just above.
            alpha = if (isEnabled) 1f else 0.45f
        }
        plans.forEach { count ->
            val row = LinearLayout(activity).apply {
                gravity = Gravity.CENTER_VERTICAL
                setPadding(dpToPx(activity, 14), 0, dpToPx(activity, 14), 0)
            }
            row.addView(TextView(activity).apply {
                text = "$count 人"
                textSize = 16f
                setTextColor(Color.parseColor("#242429"))
            }, LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1f
            ))
            row.addView(TextView(activity).apply {
                text = "¥" + formatAmount(count * unitPrice)
                textSize = 14f
                setTextColor(gray)
            })
            val check = TextView(activity).apply {
                textSize = 21f
                gravity = Gravity.CENTER
            }
            row.addView(check, LinearLayout.LayoutParams(
                dpToPx(activity, 28),
                LinearLayout.LayoutParams.MATCH_PARENT
            ).apply {
                marginStart = dpToPx(activity, 12)
            })
            content.addView(row, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dpToPx(activity, 52)
            ).apply {
                bottomMargin = dpToPx(activity, 12)
            })
            planViews.add(row to check)
            // Taps are ignored while paying so the count sent to the payment cannot change under
            // it.
            row.setOnClickListener {
                if (!paying) {
                    selected = count
                    updatePlans(pay)
                }
            }
        }
        root.addView(agreementRow)
        root.addView(pay, LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            dpToPx(activity, 46)
        ))
        // Run once after the rows exist so the initial selection is highlighted and the price
        // label filled.
        updatePlans(pay)
        agreementRow.addView(TextView(activity).apply {
            // orgType 0 and 1 have their own agreement; other values have none and rely on the
            // fallback below.
            val (agreement, title) = when (orgType) {
                0 -> OrganizationAgreement.COMMUNITY to "《社群服务协议》"
                1 -> OrganizationAgreement.CLUB to "《俱乐部服务协议》"
                else -> null to "《协作服务协议》"
            }
            text = title
            textSize = 12f
            setTextColor(red)
            setOnClickListener {
                val cloudUrl = agreement?.url()
                if (!cloudUrl.isNullOrBlank()) {
                    activity.startActivity(NomalNoTitleWebActivity.getActivityIntent(activity, cloudUrl))
                    return@setOnClickListener
                }
                // Trailing slashes are stripped before the page name is appended, so a base ending
                // in "/" does not produce a double slash.
                val localUrl = AppServerConfig.getInstance().imBaseUrl
                    ?.trim()?.trimEnd('/')
                    ?.takeIf { it.isNotBlank() }
                    ?.let { "$it/lingke-referral-service.html" }
                if (localUrl.isNullOrBlank()) {
                    showToastWithDuration("协议暂不可用")
                    return@setOnClickListener
                }
                activity.startActivity(NomalNoTitleWebActivity.getActivityIntent(activity, localUrl))
            }
        })
        pay.setOnClickListener {
            // Guards against a second tap while a payment is pending and against paying with no
            // plan.
            if (paying || plans.isEmpty()) return@setOnClickListener
            if (actorAccountId != ChatManager.Instance().userId) {
                sheet.dismiss()
                showToastWithDuration("账号已变化，请重新操作")
                return@setOnClickListener
            }
            if (!agreementChecked.isChecked) {
                showToastWithDuration("请先同意协议")
                return@setOnClickListener
            }
            // Set before the request so every tap after this one is ignored until the callback
            // clears it.
            paying = true
            pay.text = "正在发起支付…"
            pay.alpha = 0.6f
            NativeWeChatPay.requestMemberPurchase(
                activity,
                api,
                orgId,
                selected,
                bizType
            ) { res ->
                activity.runOnUiThread {
                    // The flag and label are restored even when the activity has gone away, before
                    // the lifecycle check.
                    paying = false
                    pay.alpha = 1f
                    updatePlans(pay)
                    if (activity.isFinishing || activity.isDestroyed) return@runOnUiThread
                    // Code 0 closes the sheet and runs onPurchased; -2 leaves the sheet open
                    // without a message; any other code shows the returned message or a default.
                    when (res.code) {
                        0 -> {
                            sheet.dismiss()
                            showToastWithDuration("购买成功")
                            onPurchased?.invoke()
                        }
                        -2 -> Unit
                        else -> {
                            showToastWithDuration(res.message.ifBlank { "支付未完成" })
                        }
                    }
                }
            }
        }
        sheet.setContentView(root)
        // setContentView has attached root to a parent, so it now has layout params whose height
        // can be set.
        root.layoutParams.height = preferredHeight
        // Reassigning the same params object makes the view request a new layout with the changed
        // height.
        root.layoutParams = root.layoutParams
        sheet.setOnShowListener {
            // The default container background is replaced on show so the rounded white corners
            // are visible, and the sheet opens fully expanded instead of peeking.
            sheet.findViewById<View>(R.id.design_bottom_sheet)
                ?.background = createRoundedDrawable(activity, Color.WHITE, 18)
            sheet.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        sheet.show()
    }

    /** A plan row of a quota sheet tapped: it becomes the selection (not while paying) and the price follows. */
    @JvmStatic
    fun onPlanSelected(
        flag: Ref.BooleanRef, indexReference: Ref.IntRef, index: Int, list1: List<Any>, textView: TextView,
        list: List<Any>, price: Double, limit: Int, activity: Activity, v: View?
    ) {
        // While a payment is pending the selection stays as it is.
        if (flag.element) return
        indexReference.element = index
        // Only entries that are Views are marked; the entry at index becomes selected and all
        // others are cleared.
        list1.forEachIndexed { i, row -> (row as? View)?.isSelected = i == index }
        // A missing or non-numeric plan entry counts as 0 and shows a zero price.
        textView.text = "购买¥" + formatAmount(price * ((list.getOrNull(index) as? Number)?.toInt() ?: 0))
    }

    /** The pay button of a quota sheet: needs the agreement, pays the selected plan once at a time, [setBuyCount] after a code-0 result. */
    @JvmStatic
    fun onPayButtonClick(
        flag: Ref.BooleanRef, purchasePlanList: List<Any>, type: String, dialog: BottomSheetDialog, checkBox: CheckBox,
        moneyView: TextView, activity: Activity, miniProgramApi: MiniProgramApi, organizationId: Long,
        indexReference: Ref.IntRef, quotaLimitation: Int, setBuyCount: () -> Unit, selectedPlans: List<Any>,
        currentPrice: Double, maxLimit: Int, v: View?
    ) {
        // The shared flag blocks a second payment, and an empty plan list has nothing to buy.
        if (flag.element || purchasePlanList.isEmpty()) return
        if (!checkBox.isChecked) {
            showToastWithDuration("请先同意协议")
            return
        }
        flag.element = true
        moneyView.text = "正在发起支付…"
        // A non-numeric or out-of-range selection yields a count of 0, which is still sent to the
        // payment request.
        val count = (purchasePlanList.getOrNull(indexReference.element) as? Number)?.toInt() ?: 0
        // A non-numeric type string falls back to bizType 5, the same default showPurchaseSheet
        // uses.
        NativeWeChatPay.requestMemberPurchase(activity, miniProgramApi, organizationId, count, type.toIntOrNull() ?: 5) { res ->
            activity.runOnUiThread {
                flag.element = false
                // The label is rebuilt from the count that was paid for, not from a selection that
                // may have changed.
                moneyView.text = "购买¥" + formatAmount(currentPrice * count)
                if (activity.isFinishing || activity.isDestroyed) return@runOnUiThread
                // Same result handling as showPurchaseSheet: 0 closes and runs setBuyCount, -2 is
                // silent, anything else shows the message.
                when (res.code) {
                    0 -> {
                        dialog.dismiss()
                        showToastWithDuration("购买成功")
                        setBuyCount()
                    }
                    -2 -> Unit
                    else -> showToastWithDuration(res.message.ifBlank { "支付未完成" })
                }
            }
        }
    }

    /** The confirm button of a no-quota sheet: closes it and offers the purchase at the club's charge scale. */
    @JvmStatic
    fun onConfirmButtonClick(
        purchaseTitle: String, quotaDialog: BottomSheetDialog, quotaTextView: TextView, miniProgramApi: MiniProgramApi,
        activity: Activity, clubId: Long, quotaCount: Int, quotaPrice: Int, quotaLimit: Int, onPurchased: () -> Unit, v: View?
    ) {
        quotaDialog.dismiss()
        // The integer price is handed over as the charge-scale string, so for example 2000 becomes
        // "2000" and yields plans 1, 3, 5 and 10.
        showPurchaseSheet(activity, miniProgramApi, clubId, quotaPrice.toString(), quotaCount, onPurchased = onPurchased)
    }

    /**
     * Branches are checked in order, so 24000.0, which lies in two ranges, gives [1, 3]; values in
     * the gaps, such as 9500.0 or 1.5, give an empty list.
     */
    private fun getPurchasePlans(chargeScale: Double): List<Int> = when {
        chargeScale == 1.0 || chargeScale in 2000.0..9000.0 -> listOf(1, 3, 5, 10)
        chargeScale in 10000.0..19000.0 -> listOf(1, 3, 5)
        chargeScale in 20000.0..24000.0 -> listOf(1, 3)
        chargeScale in 24000.0..40000.0 -> listOf(1)
        else -> emptyList()
    }

    /**
     * Whole values print without decimals, so 50.0 gives "50"; others are rounded to two places
     * and trailing zeros dropped, so 12.50 gives "12.5" and 0.996 rounds to "1.00" and ends as
     * "1".
     */
    private fun formatAmount(value: Double): String = if (value % 1.0 == 0.0) {
        value.toLong().toString()
    } else {
        "%.2f".format(Locale.US, value).trimEnd('0').trimEnd('.')
    }

    private fun createRoundedDrawable(
        activity: Activity,
        color: Int,
        radiusDp: Int,
        strokeColor: Int? = null
    ): GradientDrawable = GradientDrawable().apply {
        setColor(color)
        cornerRadius = dpToPx(activity, radiusDp).toFloat()
        // Without a stroke colour the shape has fill and corners only.
        strokeColor?.let { setStroke(dpToPx(activity, 1), it) }
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel; for example 16 dp at density 2.75
     * is 44.0 + 0.5, giving 44.
     */
    private fun dpToPx(activity: Activity, dp: Int): Int =
        (dp * activity.resources.displayMetrics.density + 0.5f).toInt()
}
