/*
 * Bottom comment input that gives its text back to the host in one of two ways. Send trims the
 * text and asks the listener to send it. Only non-empty text that the listener accepts sets sent
 * and closes the dialog. However the dialog closes, onDismiss calls fillInput: with an empty
 * string after a send, or else with the text as typed, so the host can keep it as a draft. The
 * first text comes from the TEXT argument.
 */
package com.vellavel.xunfu.app.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.vellavel.xunfu.databinding.DialogMsgInputBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showKeyboardAndSelectEnd

/** Bottom input line for a comment. Send closes it when the listener accepted the text; otherwise the text goes back to the host as a draft. */
class MsgInputDialog : DialogFragment() {
    interface Listener {
        /** @return true when the text was sent */
        fun trySendComment(msg: String): Boolean
        fun fillInput(msg: String)
    }

    private var listener: Listener? = null
    private lateinit var mBinding: DialogMsgInputBinding
    private var sent = false

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DialogMsgInputBinding.inflate(inflater, container, false)
        mBinding.etJiyuIntput.setText(arguments?.getString("TEXT"))
        mBinding.btnSend.addViewListener {
            val text = mBinding.etJiyuIntput.text.toString().trim()
            // Blank text never reaches the listener, and a false return keeps the dialog open with
            // the text in place.
            if (text.isNotEmpty() && listener?.trySendComment(text) == true) {
                sent = true
                dismiss()
            }
        }
        mBinding.etJiyuIntput.showKeyboardAndSelectEnd()
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The window resizes for the soft keyboard, so the input stays visible above it.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Not trimmed here, unlike the sent text, so the draft keeps any spaces that were typed.
        listener?.fillInput(if (sent) "" else mBinding.etJiyuIntput.text.toString())
    }

    companion object {
        @JvmStatic
        fun newInstance(text: String?) = MsgInputDialog().apply {
            arguments = Bundle().apply { putString("TEXT", text) }
        }
    }
}
