/*
 * Shows a list of strings as a bottom sheet with a close button. The factory stores a copy of the
 * list in the fragment arguments, and a lazy property reads it back. onViewCreated then binds that
 * list to a vertical RecyclerView adapter and makes the close button dismiss the dialog. Both
 * setup helpers read the binding that onCreateView assigns, so they must run after it. onStart
 * places the window at the bottom with a transparent background, full width and 60 percent of the
 * screen height.
 */
package com.vellavel.xunfu.app.mine.business.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.R
import com.vellavel.xunfu.databinding.DialogBaseHeadTitleTagBinding
import com.vellavel.xunfu.ext.addViewListener

/**
 * 底部弹出的标签列表 DialogFragment，带关闭按钮
 */
class HeadTitleDialog() : DialogFragment() {

    companion object {
        @JvmStatic
        fun getDialog(list: List<String>): HeadTitleDialog {
            val dialog = HeadTitleDialog()
            val bundle = Bundle()
            // The list is copied into an ArrayList because Bundle.putStringArrayList takes that
            // type; an empty input gives an empty list.
            val tList = ArrayList<String>().apply {
                addAll(list)
            }
            bundle.putStringArrayList("HEAD_TAG_LIST", tList)
            dialog.arguments = bundle
            return dialog
        }
    }
    /**
     * This is lazy so the arguments are read only after the factory has set them; missing
     * arguments give an empty list instead of null.
     */
    private val headTagList: ArrayList<String> by lazy {
        arguments?.getStringArrayList("HEAD_TAG_LIST") ?: ArrayList()
    }

    /**
     * This is assigned in onCreateView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: DialogBaseHeadTitleTagBinding

    private fun initListener() {

        mBinding.tvClose.addViewListener {
            dismiss()
        }
    }

    private fun inivView() {
        mBinding.listview.visibility = View.VISIBLE
        mBinding.listview.layoutManager = LinearLayoutManager(mBinding.root.context, RecyclerView.VERTICAL, false)
        val adapter = HeadTitleAdapter(headTagList)
        mBinding.listview.adapter = adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.requestWindowFeature(DialogFragment.STYLE_NO_TITLE)
        mBinding = DialogBaseHeadTitleTagBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val dm = DisplayMetrics()
            // The height comes from the screen metrics; for example, 2000 pixels gives a 1200
            // pixel dialog.
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            dialog.window!!.attributes.gravity = Gravity.BOTTOM
            dialog.window!!.setWindowAnimations(R.style.BottomSlideDialogTheme)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (dm.heightPixels * 0.6).toInt()
            )
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        inivView()
        initListener()
        initData()
    }

    private fun initData() {

    }


}
