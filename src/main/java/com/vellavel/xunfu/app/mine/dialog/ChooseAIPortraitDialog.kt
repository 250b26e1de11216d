/*
 * Shows a dialog with two choices along the bottom of the screen and passes the chosen index to a
 * caller-supplied ItemClickListener before closing itself. onCreateView inflates the binding and
 * then wires the click handlers. onStart styles and sizes the dialog's window, which exists by
 * then. The caller sets listener, directly or through setItemClickListener, before the user taps;
 * if none is set, a tap only closes the dialog.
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
import com.vellavel.xunfu.databinding.DialogChoosePortraitTypeBinding
import com.vellavel.xunfu.ext.addViewListener
import kotlin.jvm.JvmStatic

class ChooseAIPortraitDialog : DialogFragment() {
    var listener: ItemClickListener? = null
    lateinit var mBinding: DialogChoosePortraitTypeBinding

    companion object {
        @JvmStatic
        fun newInstance() = ChooseAIPortraitDialog()
    }

    // Photo layout reports type 0, picker layout reports type 1
    private fun initView() = with(mBinding) {
        photoLayout.addViewListener {
            listener?.onTypeChosen(0)
            this@ChooseAIPortraitDialog.dismiss()
        }

        pickerLayout.addViewListener {
            listener?.onTypeChosen(1)
            this@ChooseAIPortraitDialog.dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The title feature is requested before the view is returned, because a window feature has
        // to be set before the dialog's content is added.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogChoosePortraitTypeBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            val metrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
            // Bottom gravity, together with MATCH_PARENT width and WRAP_CONTENT height below,
            // makes the dialog span the full width along the bottom edge; the transparent
            // background lets the layout's own shape show.
            dialog!!.window!!.attributes.gravity = Gravity.BOTTOM
            dialog!!.window!!.setWindowAnimations(R.style.BottomSlideDialogTheme)
            dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog!!.window!!.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
    }

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    /**
     * onTypeChosen is called right on the tap, before dismiss, with 0 or 1.
     */
    interface ItemClickListener {
        fun onTypeChosen(index: Int)
    }
}
