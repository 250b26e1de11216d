/*
 * Shows a bottom-anchored dialog listing the strings passed in under "item_list", one inflated row
 * per string, with a cancel button. Tapping a row reports that row's position through onItemClick
 * and then dismisses the dialog. onCreateView inflates the layout and builds the rows. onStart
 * then makes the window full width and tall enough for its rows.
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
import cn.brimetec.chat.kit.databinding.DialogMutileChooseItemBinding
import cn.brimetec.chat.kit.databinding.LayoutChooseDialogItemBinding
import com.vellavel.xunfu.ext.addViewListener

class MutileChooseDialog: DialogFragment() {

    private lateinit var mBinding: DialogMutileChooseItemBinding

    /**
     * Gets the zero-based position of the tapped row in dataList and is called before dismiss; if
     * it is null, a tap only closes the dialog.
     */
    var onItemClick: ((Int) -> Unit)? = null

    /**
     * Read once, on first access. requireArguments throws if the dialog has no arguments, so build
     * it with getDialogInstance; a missing list gives no rows.
     */
    private val dataList: ArrayList<String> by lazy {
        requireArguments().getStringArrayList("item_list") ?: arrayListOf()
    }



    private fun initListener() {
        with(mBinding) {
            cancleBtn.addViewListener {
                dismiss()
            }
        }
    }

    private fun initView() {
        // Each click listener keeps its own index, so tapping the third row passes 2.
        dataList.forEachIndexed { index, s ->
            run {
                val bding = LayoutChooseDialogItemBinding.inflate(LayoutInflater.from(requireContext()), mBinding.container, false)
                bding.itemDesc.text = s
                // the last item has no divider below it
                bding.bottomLine.visibility = if (index == dataList.size - 1) View.GONE else View.VISIBLE
                bding.root.addViewListener {
                    onItemClick?.invoke(index)
                    dismiss()
                }
                mBinding.container.addView(bding.root)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        getDialog()?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mBinding = DialogMutileChooseItemBinding.inflate(inflater, container, false)
        // Must run after mBinding is assigned, because the rows are added to mBinding.container.
        initView()
        initListener()
        initData()
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        if (dialog != null) {

            val metrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)

            val window = dialog.window!!
            val props = window.attributes
            // Full width with WRAP_CONTENT height, so the dialog grows with the number of rows.
            props.gravity = Gravity.BOTTOM
            window.setWindowAnimations(R.style.BottomSlideDialogTheme)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun initData() {

    }

    companion object {
        @JvmStatic
        fun getDialogInstance(list: ArrayList<String>): MutileChooseDialog {
            val dialog = MutileChooseDialog()
            val bundle = Bundle().apply {
                putStringArrayList("item_list", list)
            }
            dialog.arguments = bundle
            return dialog
        }

    }
}
