/*
 * A full-screen dialog that shows one text field for editing a string and passes the trimmed text
 * to a listener on confirm. initFragment packs the settings into the arguments bundle, and the
 * lazy properties read them back under the same keys. onCreateView inflates the binding and then
 * initView applies those settings, while onStart styles the window. Confirming does not dismiss
 * the dialog, and with no listener set it only hides the keyboard.
 */
package com.vellavel.xunfu.app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.vellavel.xunfu.R
import com.vellavel.xunfu.databinding.DialogWordInputBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.hideKeyboardAndClearFocus
import com.vellavel.xunfu.ext.setMaxLengthNoZeroStart

class UpdateStringDialog : DialogFragment() {

    private lateinit var mBinding: DialogWordInputBinding

    var listener: InputListener? = null

    val title: String? by lazy {
        arguments?.getString("title", null)
    }

    val defValue: String? by lazy {
        arguments?.getString("defValue", null)
    }

    val showShortTitle: Boolean by lazy {
        arguments?.getBoolean("showShortTitle", false) ?: false
    }

    /**
     * Unlike the other properties this uses requireArguments, so it throws if no arguments bundle
     * is set; a missing key yields 0.
     */
    val maxLength: Int by lazy {
        requireArguments().getInt("maxLength", 0)
    }

    /**
     * The key is "HINT", matching initFragment. A null hint stored there still reads as "",
     * because Bundle.getString returns the default for an explicit null.
     */
    val hint: String by lazy {
        arguments?.getString("HINT", "") ?: ""
    }

    val showDesc: Boolean by lazy {
        arguments?.getBoolean("showDesc", false) ?: false
    }

    val descWord: String by lazy {
        arguments?.getString("descWord", "") ?: ""
    }

    private fun initView() {
        title?.let {
            mBinding.title.text = it
            mBinding.shortTitle.text = it
        }

        mBinding.contentValue.setText(defValue ?: "")

        addViewListener(mBinding.ivBack) {
            dismiss()
        }
        addViewListener(mBinding.confirmTv) {
            hideKeyboardAndClearFocus(mBinding.contentValue)
            // The text is trimmed, so input "  abc " is delivered as "abc".
            listener?.onInputConfirmed(mBinding.contentValue.text.toString().trim())
        }

        mBinding.shortTitle.visibility = if (showShortTitle) View.VISIBLE else View.GONE

        // 设置提示及最大长度
        mBinding.contentValue.hint = hint
        // Zero or negative means no limit; for example initFragment with maxLength = null stores
        // no key, which reads back as 0.
        if (maxLength > 0) {
            mBinding.contentValue.setMaxLengthNoZeroStart(maxLength)
        }
        //设置描述文字可见
        mBinding.descTv.visibility = if (showDesc) View.VISIBLE else View.GONE
        mBinding.descTv.text = descWord
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogWordInputBinding.inflate(inflater, container, false)
        // mBinding is lateinit, so initView must run only after the inflate above.
        initView()
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { d ->

            val metrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)

            d.window!!.attributes.gravity = Gravity.CENTER
            d.window!!.setWindowAnimations(R.style.BottomSlideDialogTheme)
            d.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // A transparent background with a MATCH_PARENT size in both directions lets the
            // inflated layout cover the whole screen.
            d.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Touching outside does not close it; the back icon's dismiss handles that.
            d.setCanceledOnTouchOutside(false)
        }

    }

    fun setItemClickListener(listener: InputListener) {
        this.listener = listener
    }

    interface InputListener {
        fun onInputConfirmed(input: String)
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun initFragment(
            title: String?,
            defValue: String?,
            showShortTitle: Boolean = false,
            hint: String? = "",
            maxLength: Int? = null,
            showDesc: Boolean = false,
            descWord: String = ""
        ): UpdateStringDialog {
            val dialog = UpdateStringDialog()
            val bundle = Bundle()
            title?.let { bundle.putString("title", it) }
            defValue?.let { bundle.putString("defValue", it) }
            // Only a non-null length is stored, so a null leaves the field unlimited.
            maxLength?.let { bundle.putInt("maxLength", it) }
            bundle.putBoolean("showDesc", showDesc)
            bundle.putString("descWord", descWord)
            bundle.putString("HINT", hint)
            bundle.putBoolean("showShortTitle", showShortTitle)
            dialog.arguments = bundle
            return dialog
        }

    }
}
