/*
 * A full-screen dialog with one text field that returns its trimmed text to a listener.
 * initFragment packs the title, default text, hint, length limit, description and a gray-text flag
 * into the fragment arguments, and the lazy properties read them back when initView runs.
 * onCreateView inflates the binding and then calls initView, and onStart styles the window.
 * Confirming does not dismiss the dialog, so the listener or caller must close it.
 */
package com.vellavel.xunfu.app.dialog

import android.app.Dialog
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
import com.vellavel.xunfu.databinding.DialogWordInputBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.hideKeyboardAndClearFocus
import com.vellavel.xunfu.ext.setMaxLengthNoZeroStart

/**
 * 编辑框dialog 从输入框获取值
 */
class RemarkStringDialog : DialogFragment() {

    /**
     * Assigned in onCreateView before initView runs, so touching it earlier throws.
     */
    private lateinit var mBinding: DialogWordInputBinding

    val title by lazy {
        arguments?.getString("title", null)
    }

    val defValue by lazy {
        arguments?.getString("defValue", null)
    }

    val showShortTitle by lazy {
        arguments?.getBoolean("showShortTitle", false) ?: false
    }

    /**
     * requireArguments throws without a bundle, and initFragment always sets one. A missing key
     * gives 0, which initView treats as no limit.
     */
    val maxLength by lazy {
        requireArguments().getInt("maxLength", 0)
    }

    val hint by lazy {
        // Bundle.getString falls back to the default when the stored value is null, so a null hint
        // passed to initFragment becomes "".
        arguments?.getString("HINT", "") ?: ""
    }

    val showDesc by lazy {
        arguments?.getBoolean("showDesc", false) ?: false
    }

    val descWord by lazy {
        arguments?.getString("descWord", "") ?: ""
    }

    val defGray by lazy {
        arguments?.getBoolean("DEF_GRAY", false) ?: false
    }

    /**
     * If this is null, confirming only hides the keyboard.
     */
    var listener: ItemClickListener? = null

    private fun initView() {
        title?.let {
            mBinding.title.text = it
            mBinding.shortTitle.text = it
        }

        // A null default value shows an empty field.
        mBinding.contentValue.setText(defValue ?: "")
        // 关闭
        mBinding.ivBack.addViewListener {
            dismiss()
        }
        // 确认
        mBinding.confirmTv.addViewListener {
            mBinding.contentValue.hideKeyboardAndClearFocus()
            // The text is trimmed, so "  ab " is sent as "ab", and the dialog stays open.
            listener?.onConfirm(mBinding.contentValue.text.toString().trim())
        }
        mBinding.shortTitle.visibility = if (showShortTitle) View.VISIBLE else View.GONE
        mBinding.contentValue.hint = hint
        // Zero or a negative value leaves the field without a length limit.
        if (maxLength > 0) mBinding.contentValue.setMaxLengthNoZeroStart(maxLength)
        mBinding.descTv.visibility = if (showDesc) View.VISIBLE else View.GONE
        mBinding.descTv.text = descWord

        // The gray color lasts only until the field first gains focus. Losing focus later does not
        // restore it.
        if (defGray) {
            mBinding.contentValue.setTextColor(Color.parseColor("#909090"))
            mBinding.contentValue.setOnFocusChangeListener(object : View.OnFocusChangeListener {
                override fun onFocusChange(v: View?, hasFocus: Boolean) {
                    if (hasFocus) {
                        mBinding.contentValue.setTextColor(requireContext().getColor(R.color.def_use_black))
                    }

                }
            })
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // 无标题样式
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Must come before initView, which reads mBinding.
        mBinding = DialogWordInputBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // getDialog can be null, for example when the fragment is not shown as a dialog, so the
        // window styling is skipped.
        val dialog: Dialog? = getDialog()
        if (dialog != null) {
            val dm = DisplayMetrics()
            this.requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val window: Window = dialog.window!!
            val wlp: WindowManager.LayoutParams = window.attributes
            wlp.gravity = Gravity.CENTER
            // 设置自定义动画
            window.setWindowAnimations(R.style.BottomSlideDialogTheme)
            // A color of 0 is fully transparent, so only the layout's own background shows.
            window.setBackgroundDrawable(ColorDrawable(0))
            // The window fills the screen, and the inflated layout places the visible card inside
            // it.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT)
            // Outside touches don't close it. ivBack or the caller must dismiss it.
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    /**
     * Replaces any listener set before.
     */
    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    interface ItemClickListener {
        fun onConfirm(text: String)
    }

    companion object {

        /**
         * JvmOverloads gives Java callers overloads for the trailing default parameters.
         */
        @JvmStatic
        @JvmOverloads
        fun initFragment(
            title: String?,
            defValue: String?,
            showShortTitle: Boolean = false,
            hint: String? = "",
            maxLength: Int? = null,
            showDesc: Boolean = false,
            descWord: String = "",
            defGray: Boolean = false,
        ): RemarkStringDialog {
            val dialog = RemarkStringDialog()
            val bundle = Bundle()
            // Null title, defValue and maxLength are left out, so the lazy reads see a missing key
            // and use their defaults.
            if (title != null) {
                bundle.putString("title", title)
            }
            if (defValue != null) {
                bundle.putString("defValue", defValue)
            }
            if (maxLength != null) {
                bundle.putInt("maxLength", maxLength)
            }
            // 描述文字
            bundle.putBoolean("showDesc", showDesc)
            bundle.putString("descWord", descWord)
            bundle.putString("HINT", hint)
            bundle.putBoolean("showShortTitle", showShortTitle)
            bundle.putBoolean("DEF_GRAY", defGray)
            dialog.arguments = bundle
            return dialog
        }

    }
}
