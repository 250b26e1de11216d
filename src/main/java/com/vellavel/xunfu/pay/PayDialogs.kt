/*
 * Two payment dialogs that report back through a listener set before showing. PayStateDialog runs
 * its success listener when the user confirms payment. ConnectionCardByDialog dismisses itself and
 * then reports the chosen pay type, 0 or 1. Both use addViewListener, so repeated taps within 600
 * ms are dropped.
 */
package com.vellavel.xunfu.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import cn.brimetec.chat.kit.databinding.DialogPayStateBinding
import cn.brimetec.chat.kit.databinding.DialogPayTypeBinding
import com.vellavel.xunfu.ext.addViewListener

/** Shown when the user comes back from the payment app: "payment done" runs the success listener. */
class PayStateDialog : DialogFragment() {
    /**
     * Held only in this instance, not in saved state, so a recreated dialog has no listener.
     */
    private var onPaySuccess: (() -> Unit)? = null

    fun setOnPaySuccessListener(listener: () -> Unit) {
        onPaySuccess = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogPayStateBinding.inflate(inflater, container, false)
        binding.iconDialogClose.addViewListener { safeDismiss() }
        // With a listener set, it runs and the dialog stays open unless the listener closes it;
        // with none, the dialog dismisses.
        binding.payState.addViewListener { onPaySuccess?.invoke() ?: safeDismiss() }
        return binding.root
    }
}

/** Lets the user pick how to pay: 0 WeChat, 1 Alipay. */
class ConnectionCardByDialog : DialogFragment() {
    private var onPayTypeResult: ((Int) -> Unit)? = null

    fun setOnPayTypeResult(listener: (Int) -> Unit) {
        onPayTypeResult = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogPayTypeBinding.inflate(inflater, container, false)
        binding.btnPayForWechat.addViewListener { choose(0) }
        binding.btnPayForAli.addViewListener { choose(1) }
        return binding.root
    }

    private fun choose(payType: Int) {
        // Dismisses first, then reports, so the listener runs after the dialog has asked to close.
        safeDismiss()
        onPayTypeResult?.invoke(payType)
    }
}
