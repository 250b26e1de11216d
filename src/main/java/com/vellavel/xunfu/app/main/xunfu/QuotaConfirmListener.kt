/*
 * Adapts a pay-button click to ClubMemberQuotaPurchase.onPayButtonClick, passing every constructor
 * value and the clicked view unchanged, in declared order. It keeps no state of its own. The
 * dialog, checkbox, price view and Ref holders are the caller's own objects, so any change made to
 * them is seen by the caller.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import kotlin.jvm.internal.Ref

internal class QuotaConfirmListener(
    private val flag: Ref.BooleanRef,
    private val purchasePlanList: List<Any>,
    private val type: String,

    private val dialog: BottomSheetDialog,
    private val checkBox: CheckBox,
    private val moneyView: TextView,


    private val activity: Activity,
    private val miniProgramApi: MiniProgramApi,
    private val organizationId: Long,
    private val indexReference: Ref.IntRef,
    private val quotaLimitation: Int,
    private val setBuyCount: () -> Unit,
    private val selectedPlans: List<Any>,
    private val currentPrice: Double,
    private val maxLimit: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // setBuyCount is handed over without being called, so when it runs is left to
        // onPayButtonClick.
        ClubMemberQuotaPurchase.onPayButtonClick(
            flag,
            purchasePlanList,
            type, dialog, checkBox, moneyView,

            activity, miniProgramApi, organizationId, indexReference, quotaLimitation, setBuyCount,
            selectedPlans, currentPrice, maxLimit,
            v
        )
    }
}
