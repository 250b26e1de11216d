/*
 * Builds a centered dialog for entering one short line of text, configured entirely through
 * fragment arguments. initFragment packs the options into a Bundle, the lazy properties read them
 * back on first use, and initView applies them to the inflated binding inside onCreateView.
 * onStart then sizes the window to 80% of the screen width. Confirm passes the trimmed text to the
 * registered ItemClickListener, which is looked up only when the user taps, so it may be set any
 * time before that.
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
import com.vellavel.xunfu.databinding.DialogRemarkShortInputBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.hideKeyboardAndClearFocus
import com.vellavel.xunfu.ext.setMaxLengthNoZeroStart
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

class RemarkStringShortDialog : DialogFragment() {


    /**
     * Stays null when initFragment got a null title because the key is then never written, and
     * initView then leaves both title views with their layout text.
     */
    val title by lazy {
        arguments?.getString(TITLE, null)
    }

    val defValue by lazy {
        arguments?.getString(DEF_VALUE, null)
    }


    val showShortTitle by lazy {
        arguments?.getBoolean(SHOW_SHORT_TITLE, false) ?: false
    }

    /**
     * requireArguments throws if the fragment has no arguments, so instances must come from
     * initFragment; a null maxLength leaves the key absent and 0 comes back, which initView treats
     * as no limit.
     */
    val maxLength by lazy {
        requireArguments().getInt(MAX_LENGTH, 0)
    }
    /**
     * Bundle.getString returns the default for a missing key or an explicitly stored null, so a
     * null hint passed to initFragment ends up as an empty string.
     */
    val hint by lazy {
        arguments?.getString(HINT, "") ?: ""
    }
    val showDesc by lazy {
        arguments?.getBoolean(SHOW_DESC, false) ?: false
    }
    val descWord by lazy {
        arguments?.getString(DESC_WORD, "") ?: ""
    }
    val defGray by lazy {
        arguments?.getBoolean(DEF_GRAY, false) ?: false
    }

    /**
     * Assigned in onCreateView before initView runs; reading it earlier throws.
     */
    private lateinit var mBinding: DialogRemarkShortInputBinding

    var listener: ItemClickListener? = null

    fun interface ItemClickListener {
        fun onConfirm(value: String)
    }

    private fun initView() {
        title?.let {
            mBinding.title.text = title
            mBinding.shortTitle.text = title
        }

        mBinding.contentValue.setText(defValue ?: "")

        mBinding.ivBack.addViewListener {
            dismiss()
        }

        mBinding.confirmTv.addViewListener {
            mBinding.contentValue.hideKeyboardAndClearFocus()
            // The text is trimmed before delivery, so "  ab " arrives as "ab"; this handler does
            // not dismiss the dialog itself.
            listener?.onConfirm(mBinding.contentValue.text.toString().trim())
        }
        mBinding.shortTitle.visibility = if (showShortTitle) View.VISIBLE else View.GONE

        mBinding.contentValue.hint = hint
        // Only positive limits are applied; 0 or a negative value skips the call entirely.
        if (maxLength > 0) {
            mBinding.contentValue.setMaxLengthNoZeroStart(maxLength)
        }
        mBinding.descTv.visibility = if (!showDesc) View.GONE else View.VISIBLE
        mBinding.descTv.text = descWord

        // Show the preset value in gray until the input gains focus
        if (defGray) {
            mBinding.contentValue.setTextColor(Color.parseColor("#909090"))
            // Replaces any existing focus listener on the field; the color switches back only on
            // gaining focus and is not grayed again when focus is lost.
            mBinding.contentValue.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        mBinding.contentValue.setTextColor(
                            requireContext().getColor(R.color.def_use_black)
                        )
                    }
                }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Requested before the content view is inflated and returned, since window features must
        // be set before content is added.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogRemarkShortInputBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    /**
     * Sizing happens here because the dialog window is set up by the time the fragment starts; for
     * example, a 1080 px wide display gives an 864 px wide dialog whose height wraps its content.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val metrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
            window!!.attributes.gravity = Gravity.CENTER
            window!!.setWindowAnimations(R.style.BottomSlideDialogTheme)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setLayout((metrics.widthPixels * 0.8).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)

        }

    }


    /**
     * Argument keys shared by initFragment and the lazy readers; each key must match on both
     * sides.
     */
    companion object {
        private val TITLE = "title"
        private val DEF_VALUE = "defValue"
        private val SHOW_SHORT_TITLE = "showShortTitle"
        private val MAX_LENGTH = "maxLength"
        private val HINT = "HINT"
        private val SHOW_DESC = "showDesc"
        private val DESC_WORD = "descWord"
        private val DEF_GRAY = "DEF_GRAY"

        @JvmStatic
        @JvmOverloads
        fun initFragment(title: String?, defValue: String?, showShortTitle: Boolean = false, hint: String? = "", maxLength: Int? = null, showDesc: Boolean = false, descWord: String = "", defGray: Boolean = false): RemarkStringShortDialog =
                RemarkStringShortDialog().apply {
                    // title, defValue and maxLength are written only when non-null, leaving their
                    // keys absent; every other option is always written.
                    val bundle = Bundle()
                    title?.let {
                        bundle.putString(TITLE, title)
                    }

                    defValue?.let {
                        bundle.putString(DEF_VALUE, defValue)
                    }
                    maxLength?.let {
                        bundle.putInt(MAX_LENGTH, maxLength)
                    }
                    bundle.putBoolean(SHOW_DESC, showDesc)
                    bundle.putString(DESC_WORD, descWord)
                    bundle.putString(HINT, hint)
                    bundle.putBoolean(SHOW_SHORT_TITLE, showShortTitle)
                    bundle.putBoolean(DEF_GRAY, defGray)
                    arguments = bundle
                }
    }


    /**
     * Has the same effect as assigning listener directly; whichever assignment comes last wins.
     */
    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }


}
