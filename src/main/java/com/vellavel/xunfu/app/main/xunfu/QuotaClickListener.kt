/*
 * Adapts a click to ClubMemberQuotaPurchase.onPlanSelected, forwarding every constructor value
 * plus the clicked view in declared order. The Ref holders are passed by reference, so changes
 * made through them reach every holder of the same objects.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.app.Activity
import android.view.View
import android.widget.TextView
import kotlin.jvm.internal.Ref

internal class QuotaClickListener(
    private val flag: Ref.BooleanRef,
    private val indexReference: Ref.IntRef,
    private val index: Int,
    private val list1: List<Any>,
    private val textView: TextView,
    private val list: List<Any>,
    private val price: Double,
    private val limit: Int,
    private val activity: Activity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ClubMemberQuotaPurchase.onPlanSelected(
            flag,
            indexReference,
            index,
            list1,
            textView,

            list,
            price,
            limit,
            activity,
            v
        )
    }
}
