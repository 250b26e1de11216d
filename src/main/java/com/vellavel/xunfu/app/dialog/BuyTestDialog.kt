/*
 * Turns a tap on buy into a payment order for the goods passed under DATA, so the dialog has to be
 * built with getDialogInstance. A tap on buy while agreed is false only shows a toast. Otherwise a
 * ConnectionCardByDialog child asks for a pay type and its result calls buy. buy runs two server
 * steps in order inside lifecycleScope: it creates an order, then a payment for that order's id.
 * Only when both return a value does it close and pass the payment and pay type to the listener.
 */
package com.vellavel.xunfu.app.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.GoodsItemVo
import com.vellavel.xunfu.app.bean.PayMentOrder
import com.vellavel.xunfu.databinding.DialogBuyTestVipBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration
import com.vellavel.xunfu.pay.ConnectionCardByDialog
import com.vellavel.xunfu.pay.OrderViewModel
import kotlinx.coroutines.launch

/** Offer to buy one goods item: after the agreement is ticked and a pay type picked, the order is created and handed on. */
class BuyTestDialog : DialogFragment() {
    private lateinit var mBinding: DialogBuyTestVipBinding
    /**
     * Called only after both server steps in buy have succeeded, with the payment and the pay type
     * that was picked.
     */
    private var onBuyBtnClickListener: ((PayMentOrder, Int) -> Unit)? = null
    /**
     * Starts false and flips on each tap of the check area, and the check image follows it.
     */
    private var agreed = false
    private val mOrderViewModel by lazy { ViewModelProvider(this)[OrderViewModel::class.java] }

    @Suppress("DEPRECATION")
    private val mData by lazy { requireArguments().getSerializable("DATA") as GoodsItemVo }

    fun setOnBuyBtnClickListener(listener: (PayMentOrder, Int) -> Unit) {
        onBuyBtnClickListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogBuyTestVipBinding.inflate(inflater, container, false)
        mBinding.btnDialogClose.addViewListener { dismiss() }
        // As TryUseTestDialog does: the card-list home then offers no goods again.
        mBinding.btnNotShow.addViewListener {
            requireContext().getSharedPreferences("config", Context.MODE_PRIVATE).edit { putBoolean("STOP_SHOW_AGAIN_TODAY", true) }
            dismiss()
        }
        mBinding.checkClickArea.setOnClickListener {
            agreed = !agreed
            mBinding.checkImage.setImageResource(if (agreed) R.mipmap.icon_circle_checked else R.mipmap.icon_circle_uncheck)
        }
        mBinding.btnBuyVip.addViewListener {
            if (!agreed) return@addViewListener showToastWithDuration("请先阅读并同意会员服务协议")
            // The pay-type dialog sits in the child fragment manager, so it belongs to this
            // dialog, and its result goes straight into buy.
            ConnectionCardByDialog().apply { setOnPayTypeResult { buy(it) } }.show(childFragmentManager, "PAY_DIALOG")
        }
        return mBinding.root
    }

    private fun buy(payType: Int) {
        lifecycleScope.launch {
            // If either step returns null, the coroutine stops after a toast and the dialog stays
            // open for another try.
            val order = mOrderViewModel.getOrderByGoodes(requireContext(), 1, mData)
                ?: return@launch showToastWithDuration("生成订单失败,请稍后重试")
            // This step needs the order id from the first step, so the two calls can't overlap; a
            // null name or goodsType is sent as an empty string or 0.
            val payment = mOrderViewModel.payByOrder(
                requireContext(), order.orderId, mData.goodsId.toString(), mData.name ?: "", payType, mData.goodsType ?: 0
            ) ?: return@launch showToastWithDuration("支付订单生成失败,请稍后重试")
            // Closes before notifying, so the listener starts the payment with this dialog already
            // gone.
            dismiss()
            onBuyBtnClickListener?.invoke(payment, payType)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    companion object {
        @JvmStatic
        fun getDialogInstance(data: GoodsItemVo) = BuyTestDialog().apply {
            arguments = Bundle().apply { putSerializable("DATA", data) }
        }
    }
}
