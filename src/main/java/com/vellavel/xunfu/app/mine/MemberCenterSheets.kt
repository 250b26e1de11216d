/*
 * Shows member-center dialogs built from the member-info JSON the caller passes in. show builds a
 * status line from equityType and an expiry date and offers purchase or rules. The purchase sheet
 * loads the member goods, lists each name with its price and starts a WeChat goods order for the
 * tapped item. callback runs only when the pay result code is 0; any other result shows a toast.
 */
package com.vellavel.xunfu.app.mine

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.app.pay.NativeWeChatPay
import com.vellavel.xunfu.ext.showToast
import org.json.JSONObject

/**
 * The member center: status (from the member info the tab last loaded), purchase and rules.
 * callback runs after a paid purchase so the tab reloads the member state.
 */
class MemberCenterSheets(
    private val activity: Activity,
    private val api: MiniProgramApi,
    private val data: JSONObject,
    private val callback: () -> Unit
) {
    fun show() {
        val equityType = data.optInt("equityType")
        // equityType 1 means a full member and 2 a trial member; a missing key reads as 0, and 0
        // or any other value means no membership.
        val status = when (equityType) {
            1 -> "正式会员"
            2 -> "体验会员"
            else -> "尚未开通会员"
        }
        // Uses expireDate, or taskExpireTime when expireDate is missing or blank; type 2 with
        // taskExpireTime T reads 体验会员，T 到期.
        val expire = data.optString("expireDate").ifBlank { data.optString("taskExpireTime") }
        AlertDialog.Builder(activity)
            .setTitle("会员中心")
            .setMessage(if (equityType in 1..2 && expire.isNotBlank()) "$status，$expire 到期" else status)
            .setPositiveButton(if (equityType == 1) "续费" else "开通会员") { _, _ -> showPurchaseSheet() }
            .setNeutralButton("会员规则") { _, _ -> showRulesSheet() }
            .show()
    }

    fun showPurchaseSheet() {
        api.get(activity, ApiPaths.GOODS_MEMBER_LIST) { response ->
            if (activity.isFinishing) return@get
            // The goods may arrive as a bare array or as list inside an object; a failed call, no
            // goods or an empty array all end in a toast.
            val goods = response.resultArray ?: response.resultObject?.optJSONArray("list")
            if (!response.isSuccess || goods == null || goods.length() == 0) {
                showToast(response.messageText.ifBlank { "暂无可开通的会员" })
                return@get
            }
            val items = (0 until goods.length()).mapNotNull { goods.optJSONObject(it) }
            AlertDialog.Builder(activity)
                .setTitle("开通会员")
                .setItems(items.map { "${it.mineText("goodsName", "name")}  ¥${formatMoney(it.optTrimmedText("price"))}" }.toTypedArray()) { _, which ->
                    val item = items[which]
                    // goodsId is read first, falling back to id when goodsId is absent; bizType
                    // defaults to 0.
                    NativeWeChatPay.requestGoodsOrder(activity, api, item.optLong("goodsId", item.optLong("id")), item.optInt("bizType")) { result ->
                        if (result.code == 0) callback() else showToast(result.message.ifBlank { "支付未完成" })
                    }
                }
                .show()
        }
    }

    fun showRulesSheet() {
        AlertDialog.Builder(activity)
            .setTitle("会员规则")
            .setMessage("1. 正式会员可开启分账，被您邀请的用户充值会员后，系统自动给您分账。\n2. 体验会员到期后需开通正式会员。\n3. 自动分账需在微信小程序中完成免确认收款授权。")
            .setPositiveButton("我知道了", null)
            .show()
    }
}
