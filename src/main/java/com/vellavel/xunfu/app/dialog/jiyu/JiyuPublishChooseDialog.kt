/*
 * Shows a full-width dialog pinned to the bottom of the screen, offering three publish choices and
 * a cancel button. Picking a choice passes its code to the listener (0, 1 or 2) and then closes
 * the dialog. Cancel closes it without calling the listener. The listener can be set through
 * setItemClickListener or by assigning the property directly.
 */
package com.vellavel.xunfu.app.dialog.jiyu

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
import com.vellavel.xunfu.databinding.DialogJiyuChoosePublishBinding
import com.vellavel.xunfu.ext.addViewListener

class JiyuPublishChooseDialog : DialogFragment() {

    interface PublishTypeListener {

        fun onTypeSelected(i: Int)//0->all,1->private,2->public

    }

    /**
     * Falls back to 0 when the fragment has no arguments or the key is missing.
     */
    private val jiyuPublishType: Int by lazy {
        arguments?.getInt("JIYU_PUBLISH_TYPE", 0) ?: 0
    }

    private lateinit var mBinding: DialogJiyuChoosePublishBinding

    /**
     * Nullable, so with no listener set, tapping a choice only dismisses the dialog.
     */
    var listener: PublishTypeListener? = null

    private fun initView() {
        mBinding.allLayout.addViewListener{
            listener?.onTypeSelected(0)
            dismiss()
        }

        mBinding.privateLayout.addViewListener{
            listener?.onTypeSelected(1)
            dismiss()
        }

        mBinding.publicLayout.addViewListener {
            listener?.onTypeSelected(2)
            dismiss()
        }

        mBinding.cancleBtn.addViewListener {
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A window feature must be requested before the dialog's content view is set, so this runs
        // before the inflated view is returned.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogJiyuChoosePublishBinding.inflate(inflater, container, false)
        // initView reads the lateinit mBinding, so it must run after the inflate above or it
        // throws.
        initView()
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Gravity.BOTTOM pins the window to the bottom edge and MATCH_PARENT spans the full width.
        // WRAP_CONTENT sizes the height to the layout. The transparent background leaves only the
        // layout's own drawing visible.
        dialog?.let {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            it.window!!.attributes.gravity = Gravity.BOTTOM
            it.window!!.setWindowAnimations(R.style.BottomSlideDialogTheme)
            it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    fun setItemClickListener(listener: PublishTypeListener) {
        this.listener = listener
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int) =
            JiyuPublishChooseDialog().apply {
                // Stored under the same key that the lazy jiyuPublishType reads.
                arguments = Bundle().apply {
                    putInt("JIYU_PUBLISH_TYPE", type)
                }
            }
    }

}
