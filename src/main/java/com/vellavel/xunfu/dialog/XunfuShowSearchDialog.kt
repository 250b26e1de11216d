/*
 * Shows a search text at the bottom of the screen under one of two titles, chosen by whether the
 * viewer is the sender or the receiver. getDialogInstance stores both values in the arguments
 * under "SENDER" and "SEARCH_ARG". Lazy properties read them back. onCreateView inflates the
 * layout, wires the close button and fills the title and text. onStart sizes the window to full
 * width and half the display height.
 */
package com.vellavel.xunfu.dialog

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
import cn.brimetec.chat.kit.R
import cn.brimetec.chat.kit.databinding.DialogShowXunfuArgBinding
import com.vellavel.xunfu.ext.addViewListener

class XunfuShowSearchDialog: DialogFragment() {


    private lateinit var mBinding: DialogShowXunfuArgBinding

    /**
     * Falls back to false if the arguments or the key are missing, which picks the receiver title.
     * The factory's default is true.
     */
    private val isSender: Boolean by lazy {
        arguments?.getBoolean("SENDER", false) ?: false
    }

    /**
     * With no argument, the content shows an empty string.
     */
    private val searchArg: String by lazy {
        arguments?.getString("SEARCH_ARG") ?: ""
    }

    private fun initData() {
        mBinding.xunfuArgContent.text = searchArg
        if (isSender) {
            mBinding.xunfuArgTitle.text = getString(R.string.xunfu_sender_search_title_for_dialog)
        } else {
            mBinding.xunfuArgTitle.text = getString(R.string.xunfu_receiver_search_title_for_dialog)
        }
    }

    private fun initListener() {
        mBinding.btnClose.addViewListener { dismiss() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        getDialog()?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogShowXunfuArgBinding.inflate(inflater, container, false)
        initView()
        initListener()
        // Runs after inflation because it writes into mBinding's views.
        initData()
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        if (dialog != null) {

            val metrics = DisplayMetrics()
            // Fills metrics with the display size used for the height below; a 2000-pixel-tall
            // display gives a 1000-pixel dialog.
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)

            val window = dialog.window!!
            val props = window.attributes
            props.gravity = Gravity.BOTTOM
            window.setWindowAnimations(R.style.BottomSlideDialogTheme)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // half of the screen height
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, (metrics.heightPixels * 0.5).toInt())
        }
    }



    private fun initView() {

    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun getDialogInstance(words: String, sender: Boolean = true): XunfuShowSearchDialog {
            val dialog = XunfuShowSearchDialog()
            val bundle = Bundle().apply {
                putBoolean("SENDER", sender)
                putString("SEARCH_ARG", words)
            }
            dialog.arguments = bundle
            return dialog
        }
    }
}
