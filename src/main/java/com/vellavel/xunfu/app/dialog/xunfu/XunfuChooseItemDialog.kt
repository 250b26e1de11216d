/*
 * Shows a bottom-sheet chooser with send, voice, video and up to two phone-call options, and
 * reports the tapped option to a listener as an index before closing. The phone count travels in
 * the fragment arguments set by getDialog. onCreateView inflates the binding and wires the rows
 * through initView, and onStart then pins the window to the screen bottom. Index mapping: 0
 * sending, 1 voice, 2 video, 3 first phone, 4 second phone, while cancel only dismisses.
 */
package com.vellavel.xunfu.app.dialog.xunfu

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
import com.vellavel.xunfu.databinding.DialogXunfuChooseItemBinding
import com.vellavel.xunfu.ext.addViewListener

class XunfuChooseItemDialog : DialogFragment() {

    fun interface ItemClickListener {
        fun onItemClick(index: Int)
    }

    var listener: ItemClickListener? = null
    /**
     * Read once from the arguments; a missing bundle or key gives 0, which hides both phone rows.
     */
    private val phoneCount: Int by lazy {
        arguments?.getInt("PHONE_COUNT", 0) ?: 0
    }

    private lateinit var mBinding: DialogXunfuChooseItemBinding

    companion object {
        @JvmStatic
        fun getDialog(phoneCount : Int) =
            XunfuChooseItemDialog().apply {
                arguments = Bundle().apply {
                    putInt("PHONE_COUNT", phoneCount)
                }
            }
    }

    private fun initView() {
        mBinding.apply{
            // A count of 0 hides both phone rows and their lines, 1 shows only the first, and 2 or
            // more shows both. For example, with phoneCount=1 the second row is gone because 1>1
            // is false, and its line is gone because 1<=1 is true.
            phone1Layout.visibility = if (phoneCount>=1) {
                View.VISIBLE } else View.GONE
            phone1CallLine.visibility = if (phoneCount>=1) {
                View.VISIBLE } else View.GONE
            phone2Layout.visibility = if (phoneCount>1) {
                View.VISIBLE } else View.GONE
            phone2CallLine.visibility = if (phoneCount<=1) {
                View.GONE} else View.VISIBLE
            // Each row calls the listener before dismissing, so the callback runs while the dialog
            // is still shown.
            sendingLayout.addViewListener {
                listener?.onItemClick(0)
                dismiss()
            }
            voiceLayout.addViewListener {
                listener?.onItemClick(1)
                dismiss()
            }
            videoLayout.addViewListener {
                listener?.onItemClick(2)
                dismiss()
            }
            phone1Layout.addViewListener {
                listener?.onItemClick(3)
                dismiss()
            }
            phone2Layout.addViewListener {
                listener?.onItemClick(4)
                dismiss()
            }
            cancleBtn.addViewListener {
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // The title feature has to be requested before the dialog's content is set, which happens
        // after this method returns.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogXunfuChooseItemBinding.inflate(inflater,container,false)
        initView()
        return mBinding.root
    }

    override fun onStart() {
        super.onStart() //After Dialog has been created.
        dialog?.let {
            val outMetrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(outMetrics)
            it.window!!.attributes.gravity = Gravity.BOTTOM
            it.window!!.setWindowAnimations(R.style.BottomSlideDialogTheme)
            it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Full width with wrapped height, combined with bottom gravity, makes the dialog sit
            // as a sheet along the bottom edge.
            it.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Replaces any earlier listener, including one set directly through the property.
     */
    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }
}
