/*
 * Shows a dialog offering a free membership good, passed in through getDialogInstance as a
 * serialized GoodsItemVo and wired to close, decline and claim buttons once its view exists. A
 * claim first asks the host's onPreClickListener, then creates an order for the goods through
 * OrderViewModel and pays that order in a second call. Success shows a toast, calls
 * onBuyBtnClickListener and dismisses. Declining opens a confirmation dialog: its negative choice
 * saves a flag in the "config" preferences and closes, and its positive choice claims instead.
 */
package com.vellavel.xunfu.app.dialog

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.edit
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.brimetec.chat.kit.dialog.CheckOptionDialog
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.GoodsItemVo
import app.image.getSafeContext
import com.vellavel.xunfu.databinding.DialogGiveTestVipBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToast
import com.vellavel.xunfu.pay.OrderViewModel
import kotlinx.coroutines.launch

class TryUseTestDialog : DialogFragment() {
    /**
     * Assigned in onCreateView; since it is lateinit, reading it earlier throws.
     */
    private lateinit var mBinding: DialogGiveTestVipBinding

    companion object {
        @JvmStatic
        fun getDialogInstance(data: GoodsItemVo): TryUseTestDialog {
            val fragment = TryUseTestDialog()
            val bundle = Bundle()
            bundle.putSerializable("DATA", data)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Scoped to this fragment by ViewModelProvider(this), so it lives only as long as the dialog
     * does.
     */
    private val mOrderViewModel: OrderViewModel by lazy {
        ViewModelProvider(this).get(OrderViewModel::class.java)
    }

    private val sp: SharedPreferences by lazy {
        getSafeContext(this).getSharedPreferences("config", Context.MODE_PRIVATE)
    }
    /**
     * Lazy and backed by the arguments, so a dialog not built through getDialogInstance fails here
     * when requireArguments throws.
     */
    private val mData: GoodsItemVo by lazy {
        requireArguments().getSerializable("DATA") as GoodsItemVo
    }

    /**
     * Invoked after a successful claim, just before dismiss.
     */
    var onBuyBtnClickListener: (() -> Unit)? = null
    /**
     * Gate for applyFreeVip: returning false, or leaving it null, stops the claim before any order
     * is made.
     */
    var onPreClickListener: (() -> Boolean)? = null
    private fun initListener() {}
    private fun initView() {}

    private fun initData() {
        mBinding.btnDialogClose.addViewListener {
            dismiss()
        }
        // Giving up the offer needs a second confirmation.
        mBinding.btnNotShow.addViewListener {
            val dialog = CheckOptionDialog.newInstance(
                "\u653e\u5f03\u4f18\u60e0",
                "\u5373\u5c06\u653e\u5f0315\u5929\u514d\u8d39\u4f1a\u5458",
                "\u9886\u53d6\u4f1a\u5458",
                "\u786e\u8ba4\u653e\u5f03"
            )
            // The flag is only written here; other code reading that key decides whether to show
            // the dialog again.
            dialog.setNagtiveListener {
                sp.edit {
                    putBoolean("STOP_SHOW_AGAIN_TODAY", true)
                }
                dismiss()
            }
            dialog.setPositiveListener { applyFreeVip() }
            // Shown through childFragmentManager, so it is tied to this dialog's lifecycle.
            dialog.show(childFragmentManager, "Second_ask")
        }

        mBinding.btnBuyVip.addViewListener {
            applyFreeVip()
        }
    }

    /**
     * Runs in lifecycleScope, so it is cancelled if the dialog is destroyed; vo.name and
     * vo.goodsType must be non-null or the call throws.
     */
    private fun payOrderSubmit(vo: GoodsItemVo, orderID: Long) {
        lifecycleScope.launch {
            val order = mOrderViewModel.payByOrder(
                requireContext(),
                orderID,
                vo.goodsId.toString(),
                vo.name!!,
                0,
                vo.goodsType!!,
                true
            )
            // A null order counts as failure; the dialog then stays open so the user can try
            // again.
            if (order != null) {
                showToast("\u9886\u53d6\u6210\u529f")
                //支付完成,发送事件
                onBuyBtnClickListener?.invoke()
                dismiss()
            } else {
                showToast("\u9886\u53d6\u5931\u8d25,\u8bf7\u7a0d\u540e\u91cd\u8bd5")
            }
        }
    }

    /**
     * Public so a host can start a claim directly, and it always creates a fresh order for mData.
     */
    fun applyFreeVip() {
        lifecycleScope.launch {
            // Without a pre-click listener nothing is applied
            val ret = onPreClickListener?.invoke() ?: false
            if (!ret) {
                return@launch
            }
            val order = mOrderViewModel.getOrderByGoodes(
                getSafeContext(this@TryUseTestDialog),
                1,
                mData
            )
            // If no order can be created the dialog closes, unlike a failed payment, which leaves
            // it open.
            if (order != null) {
                payOrderSubmit(mData, order.orderId)
            } else {
                showToast("\u751f\u6210\u8ba2\u5355\u5931\u8d25,\u8bf7\u7a0d\u540e\u91cd\u8bd5")
                dismiss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogGiveTestVipBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, and then no window styling is
        // applied.
        dialog?.let {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val params: WindowManager.LayoutParams = it.window!!.attributes
            params.gravity = Gravity.CENTER
            it.window!!.setWindowAnimations(R.style.BottomSlideDialogTheme)
            it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Full width and content height, over a transparent window background, so only the
            // layout's own drawing shows.
            it.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Tapping outside does not dismiss, so the buttons and claim results handle closing.
            it.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Listeners are attached only here, after onCreateView has assigned mBinding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        initData()
    }
}
