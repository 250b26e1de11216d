package com.vellavel.xunfu.app.main.xunfu.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.vellavel.xunfu.app.bean.XunFuHitTag
import com.vellavel.xunfu.databinding.DialogXunfuHeadTagBinding

/** What a search matched: its title, the query mode and the hit values. */
class XunfuHeadTagDialog : DialogFragment() {

    companion object {
        @JvmStatic
        fun getDialog(title: String?, desc: String?, list: List<XunFuHitTag>?, choosedList: List<String>?) = XunfuHeadTagDialog().apply {
            arguments = Bundle().apply {
                putString("TITLE", title)
                putString("DESC", desc)
                putSerializable("LIST", ArrayList(list.orEmpty()))
                putStringArrayList("CHOOSED", ArrayList(choosedList.orEmpty()))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = DialogXunfuHeadTagBinding.inflate(inflater, container, false)
        val args = requireArguments()
        b.xunfuActralTitle.text = args.getString("TITLE")
        b.xunfuKeywordDesc.text = args.getString("DESC")
        @Suppress("UNCHECKED_CAST")
        val hits = (args.getSerializable("LIST") as List<XunFuHitTag>).flatMap { it.dataList.orEmpty() }
        (hits + args.getStringArrayList("CHOOSED").orEmpty()).forEach {
            b.onlyTagLayout.addView(TextView(requireContext()).apply { text = it; setPadding(16, 8, 16, 8) })
        }
        b.tvClose.setOnClickListener { dismiss() }
        return b.root
    }
}
