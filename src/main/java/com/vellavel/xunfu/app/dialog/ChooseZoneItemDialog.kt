/*
 * Shows a bottom sheet with two choices plus cancel, and reports the chosen index to a listener
 * set by the caller. The showDesc flag, read lazily from the arguments, decides whether the
 * description view is visible. The photo row reports 0 and the picker row reports 1, and each then
 * dismisses; cancel only dismisses. The listener is a plain field, not an argument, so it must be
 * set before a click to receive it, and a recreated dialog starts without one.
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
import com.vellavel.xunfu.databinding.DialogPhotoChooseItemBinding
import com.vellavel.xunfu.ext.addViewListener

class ChooseZoneItemDialog : DialogFragment() {
    /**
     * A missing arguments bundle or a missing key both give true.
     */
    private val showDesc by lazy { arguments?.getBoolean("SHOW_DESC", true) ?: true }

    companion object {
        @JvmOverloads
        @JvmStatic
        fun newInstance(showDesc:Boolean = true):ChooseZoneItemDialog{
            val fragment = ChooseZoneItemDialog()
            val args  = Bundle()
            args.putBoolean("SHOW_DESC",showDesc)
            fragment.arguments = args
            return fragment
        }
    }

    fun setItemClickListener(listener: ItemClickListener){
        this.listener = listener
    }

    interface ItemClickListener{
        fun onItemClick(position:Int)
    }

    var listener: ItemClickListener? = null
    lateinit var mBinding: DialogPhotoChooseItemBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The binding must exist before initView runs, because initView reads mBinding;
        // attachToRoot is false because the dialog attaches the view itself.
        mBinding = DialogPhotoChooseItemBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        if (showDesc){
            mBinding.photoDesc.visibility = View.VISIBLE
        }else {
            mBinding.photoDesc.visibility = View.GONE
        }
        mBinding.photoLayout.addViewListener {
            listener?.onItemClick(0)
            dismiss()
        }

        mBinding.pickerLayout.addViewListener {
            listener?.onItemClick(1)
            dismiss()
        }

        mBinding.cancelBtn.addViewListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val window = requireDialog().window
            val params = window!!.attributes
            // Gravity is set directly on the window's attributes object, which anchors the sheet
            // to the bottom edge.
            params.gravity = Gravity.BOTTOM
            dialog.window!!.setWindowAnimations(R.style.BottomSlideDialogTheme)
            // A transparent window background lets the layout's own background show through.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            //设置宽度
            dialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
