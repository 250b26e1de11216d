/*
 * Shows a centred dialog that asks for a 4-character password and reports the result through two
 * optional lambdas. The negative button calls nagtiveCallBack and closes the dialog. The positive
 * button trims the input and rejects anything shorter than 4 characters with a toast, leaving the
 * dialog open. Otherwise it passes the text to positiveCallBack and closes. onCreateView builds
 * the binding and the listeners, and onStart sizes the window.
 */
package com.vellavel.xunfu.app.mine.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.vellavel.xunfu.R
import com.vellavel.xunfu.databinding.DialogInputPassDialogBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.setMaxLength
import com.vellavel.xunfu.ext.showToast

class InputPassWdDialog : DialogFragment() {
    private lateinit var mBinding: DialogInputPassDialogBinding
    var nagtiveCallBack: (() -> Unit)? = null
    var positiveCallBack: ((String) -> Unit)? = null

    companion object {

        fun create(): InputPassWdDialog = InputPassWdDialog()
    }

    private fun initListener() {
        // The input is capped at 4 here, and the positive button needs at least 4 characters after
        // trimming. So "12 3" is accepted, but " 123" trims to "123" and is rejected.
        mBinding.etPasswd.setMaxLength(4)
        mBinding.nagtiveBtn.addViewListener {
            nagtiveCallBack?.invoke()
            dismiss()
        }
        mBinding.positiveBtn.addViewListener {
            val content = mBinding.etPasswd.text.toString().trim()
            if (content.length < 4) {
                showToast("请输入4位数密码")
                return@addViewListener
            }
            positiveCallBack?.invoke(content)
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogInputPassDialogBinding.inflate(inflater, container, false)
        initListener()
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            val metrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
            dialog!!.window!!.attributes.gravity = Gravity.CENTER
            dialog!!.window!!.setWindowAnimations(R.style.BottomSlideDialogTheme)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The width is 80% of the screen width taken from the display metrics, so 1080 px
            // gives 864 px; the height follows the content.
            dialog!!.window!!.setLayout(
                (metrics.widthPixels * 0.8).toInt(),
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
