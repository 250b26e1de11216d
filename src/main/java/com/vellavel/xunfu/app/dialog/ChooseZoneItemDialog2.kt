/*
 * Shows a bottom-anchored sheet with three options and reports which one the user tapped. A caller
 * creates it with newInstance, sets an OnItemClickListener and shows it. onCreateView inflates the
 * binding and wires the clicks, and onStart styles the window as a full-width, content-height
 * panel.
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
import com.vellavel.xunfu.databinding.DialogChooseItemType2Binding
import com.vellavel.xunfu.ext.addViewListener

class ChooseZoneItemDialog2 : DialogFragment() {
    companion object{
        @JvmStatic
        fun newInstance() : ChooseZoneItemDialog2{
            return ChooseZoneItemDialog2()
        }

    }

    /**
     * Receives the chosen option as an index: 0 for photoLayout, 1 for pickerImage, 2 for
     * pickerVideo.
     */
    interface OnItemClickListener{
        fun onItemClick(position:Int)
    }

    /**
     * When no listener is set, a tap only dismisses the dialog.
     */
    var listener:OnItemClickListener?=null
    fun setItemClickListener(listener: OnItemClickListener){
        this.listener = listener
    }

    /**
     * Assigned in onCreateView before initView reads it, so any earlier access throws.
     */
    lateinit var mBinding :DialogChooseItemType2Binding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The title must be removed before the dialog's content view is set, which happens after
        // onCreateView returns.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogChooseItemType2Binding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            val mat = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(mat)
            // The window is configured in onStart because the dialog and its window exist by then.
            dialog.window!!.attributes.gravity = Gravity.BOTTOM
            dialog.window!!.setWindowAnimations(R.style.BottomSlideDialogTheme)
            //设置背景
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            //设置宽高
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Each option reports its index before dismissing, so the listener runs while the fragment is
     * still attached.
     */
    private fun initView(){
        mBinding.photoLayout.addViewListener {
            listener?.onItemClick(0)
            dismiss()
        }
        mBinding.pickerImage.addViewListener {
            listener?.onItemClick(1)
            dismiss()
        }
        mBinding.pickerVideo.addViewListener {
            listener?.onItemClick(2)
            dismiss()
        }
    }
}
