/*
 * Shows a centred dialog with a title and two text inputs, prefilled from the fragment arguments,
 * and reports the two values to a caller-supplied callback. newInstance packs the title and the
 * two values into arguments, and the lazy properties read them back. onCreateView inflates the
 * binding, fills the views, then attaches listeners that keep the confirm button enabled only
 * while at least one input holds non-blank text. onStart sizes and styles the window each time the
 * dialog starts.
 */
package com.vellavel.xunfu.app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import cn.brimetec.chat.kit.widget.SimpleTextWatcher
import com.vellavel.xunfu.R
import com.vellavel.xunfu.databinding.DialogEditTwoPhoneBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showKeyboardAndSelectEnd
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.common.AppGlobals.getString2

class EditTwoPhoneDialog : DialogFragment() {
    companion object {
        const val KEY_TITLE = "TITLE"
        const val KEY_INT1 = "KEY_INT1"
        const val KEY_INT2 = "KEY_INT2"

        /**
         * Values go into the arguments Bundle so they can be read back after the fragment is
         * recreated; null values read back as "" through the lazy properties.
         */
        fun newInstance(
            title: String = "电话",
            keyInt1: String? = null,
            keyInt2: String? = null,
        ): EditTwoPhoneDialog {
            val args = Bundle()
            args.putString(KEY_TITLE, title)
            args.putString(KEY_INT1, keyInt1)
            args.putString(KEY_INT2, keyInt2)
            val fragment = EditTwoPhoneDialog()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Falls back to the string resource only when the title key is absent or null, because
     * newInstance always stores a title ("电话" by default).
     */
    private val title by lazy {
        arguments?.getString(KEY_TITLE)
            ?: getString2(R.string.mine_setting_call_phone_edit)
    }
    private val textHint1 by lazy {
        arguments?.getString(KEY_INT1) ?: ""
    }

    private val textHint2 by lazy {
        arguments?.getString(KEY_INT2) ?: ""
    }

    private lateinit var mBinding: DialogEditTwoPhoneBinding
    /**
     * These callbacks are plain fields, not arguments, so a recreated fragment has them null and
     * its buttons only dismiss.
     */
    var nagtiveListener: ((dialog: DialogFragment) -> Unit)? = null
    var positiveListener: ((dialog: DialogFragment, res1: String, res2:String) -> Unit)? = null

    /**
     * 检查是否能够提交
     */
    private fun checkCanSubmit() {
        // Trimming makes whitespace count as empty: for example, "  " and "" disable the button,
        // while "123" and "" enable it.
        val inputString1 = mBinding.dialogInput.text.trim()
        val inputString2 = mBinding.dialogInput2.text.trim()
        if (TextUtils.isEmpty(inputString1) && TextUtils.isEmpty(inputString2)) {
            mBinding.positiveBtn.isEnabled = false
        } else {
            mBinding.positiveBtn.isEnabled = true
        }
    }

    /**
     * 设置监听器
     */
    private fun initListener() {
        // initView calls setText before these watchers are attached, so the prefilled values do
        // not run checkCanSubmit.
        mBinding.dialogInput.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                checkCanSubmit()
            }
        })

        mBinding.dialogInput2.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                super.afterTextChanged(editable)
                checkCanSubmit()
            }
        })

        mBinding.nagtiveBtn.addViewListener {
            nagtiveListener?.invoke(this)
            dismiss()
        }

        // Both values are passed untrimmed, even though the enable check trims them.
        mBinding.positiveBtn.addViewListener {
            val res1 = mBinding.dialogInput.text.toString()
            val res2 = mBinding.dialogInput2.text.toString()
            positiveListener?.invoke(this, res1, res2)
            dismiss()
        }
    }

    /**
     * 初始化 view
     */
    private fun initView(){
        mBinding.dialogTitle.text = title
        mBinding.dialogInput.setText(textHint1)
        mBinding.dialogInput2.setText(textHint2)

        // 延迟300ms 选择末尾
        lifecycleScope.launch {
            delay(300)
            mBinding.dialogInput.showKeyboardAndSelectEnd()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The window feature must be requested before the dialog's content is set, which is why
        // this comes before inflation.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // mBinding is lateinit, so inflation must come before initView and initListener.
        mBinding = DialogEditTwoPhoneBinding.inflate(inflater, container, false)
        initView()
        initListener()
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val displayMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
            dialog.window!!.attributes.gravity = Gravity.CENTER
            dialog.window!!.setWindowAnimations(R.style.BottomSlideDialogTheme)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The width is 80% of the screen: for example, 1080 px gives (1080 × 0.8).toInt() =
            // 864 px, and the height wraps its content.
            dialog.window!!.setLayout((displayMetrics.widthPixels * 0.8).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT)

            // This blocks only taps outside the dialog; the back key still follows the dialog's
            // default cancel behaviour.
            dialog.setCanceledOnTouchOutside(false)
        }
    }
}
