/*
 * Shows a centered dialog for entering one line of text, configured entirely through the argument
 * Bundle that initFragment builds. Each lazy property reads one key back from that Bundle on first
 * access, so the keys written in initFragment must match the keys read here. onCreateView inflates
 * the binding and then applies those values in initView, while onStart sizes and styles the
 * window. When the confirm view is tapped, the trimmed input goes to listener.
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
import com.vellavel.xunfu.ext.click
import com.vellavel.xunfu.ext.setMaxLengthNoZeroStart
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * 词汇录入对话框
 */
class InputStringDialog : DialogFragment() {

    private lateinit var mBinding: DialogWordInputBinding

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
     * requireArguments throws if no Bundle was set; a missing key gives 0, which initView treats
     * as no length limit.
     */
    val maxLength: Int by lazy {
        requireArguments().getInt("maxLength", 0)
    }

    /**
     * initFragment may store a null hint, and getString with a default returns "" for a null value
     * as well as for a missing key.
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
        // The same title fills both the main and the short title view; the short one is only
        // visible when showShortTitle is true.
        title?.let {
            mBinding.title.text = it
            mBinding.shortTitle.text = it
        }
        mBinding.contentValue.setText(defValue ?: "")
        mBinding.ivBack.click {
            dismiss()
        }
        mBinding.confirmTv.click {
            // The text is trimmed before delivery, and this handler does not dismiss the dialog.
            listener?.onInput(mBinding.contentValue.text.toString().trim())
        }
        mBinding.shortTitle.visibility = if (showShortTitle) View.VISIBLE else View.GONE
        mBinding.contentValue.hint = hint

        if (maxLength > 0) {
            mBinding.contentValue.setMaxLengthNoZeroStart(maxLength)
        }
        mBinding.descTv.visibility = if (showDesc) View.VISIBLE else View.GONE
        mBinding.descTv.text = descWord
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding =
            DialogWordInputBinding.inflate(inflater, container, false)
        // initView reads the lateinit binding, so it must run after mBinding is assigned.
        initView()
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            dialog.window!!.attributes.gravity = Gravity.CENTER
            dialog.window!!.setWindowAnimations(R.style.BottomSlideDialogTheme)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The width is 90% of the display width, so 1080 px gives 972 px, and the height
            // follows the content.
            dialog.window!!.setLayout((dm.widthPixels * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            // Touches outside do not close the dialog, but the back arrow still calls dismiss.
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    var listener: ItemClickListener? = null

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    interface ItemClickListener {
        fun onInput(input: String)
    }

    companion object {
        @JvmOverloads
        @JvmStatic
        fun initFragment(
            title: String?,
            defValue: String?,
            showShortTitle:Boolean = false,
            hint: String? = "",
            maxLength: Int? = null,
            showDesc:Boolean = false,
            descWord:String = ""
        ) = InputStringDialog().apply {
            val args = Bundle()
            title?.let { args.putString("title", it) }
            defValue?.let { args.putString("defValue", it) }
            // maxLength is only stored when it is not null, so the read side falls back to 0.
            maxLength?.let { args.putInt("maxLength", maxLength) }
            args.putBoolean("showDesc",showDesc)
            args.putString("descWord",descWord)
            args.putString("HINT",hint)
            args.putBoolean("showShortTitle",showShortTitle)
            arguments = args
        }
    }
}
