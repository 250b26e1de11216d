/*
 * getDialog packs its inputs into arguments and turns null lists into empty ArrayLists.
 * onCreateView reads them back to fill the title and description, the key-tag list through
 * XunfuKeyTagAdapter, and one TextView per chosen tag. Because the content lives in arguments, the
 * dialog can be rebuilt with it after recreation.
 */
package com.vellavel.xunfu.app.main.xunfu.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.vellavel.xunfu.app.bean.XunFuHitTag
import com.vellavel.xunfu.app.main.xunfu.adapter.XunfuKeyTagAdapter
import com.vellavel.xunfu.databinding.DialogXunfuHeadTagBinding

/** What a search matched: its title, the query mode, each matched key with its values, and the chosen tags. */
class XunfuHeadTagDialog : DialogFragment() {

    companion object {
        @JvmStatic
        fun getDialog(title: String?, desc: String?, list: List<XunFuHitTag>?, choosedList: List<String>?) = XunfuHeadTagDialog().apply {
            arguments = Bundle().apply {
                putString("TITLE", title)
                putString("DESC", desc)
                // Copying into an ArrayList gives a Serializable list, and a null list becomes
                // empty, so the cast in onCreateView never meets null.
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
        b.rvKeyTag.layoutManager = LinearLayoutManager(requireContext())
        @Suppress("UNCHECKED_CAST")
        b.rvKeyTag.adapter = XunfuKeyTagAdapter(args.getSerializable("LIST") as List<XunFuHitTag>)
        args.getStringArrayList("CHOOSED").orEmpty().forEach {
            // The padding is in raw pixels, not dp, so the spacing of these chips changes with
            // screen density.
            b.onlyTagLayout.addView(TextView(requireContext()).apply { text = it; setPadding(16, 8, 16, 8) })
        }
        b.tvClose.setOnClickListener { dismiss() }
        return b.root
    }
}
