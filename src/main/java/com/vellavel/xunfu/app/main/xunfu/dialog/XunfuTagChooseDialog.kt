/*
 * getDialog stores the tapped tag, the whole list and the title in arguments. onCreateView reads
 * them back, shows the empty view for an empty list, and hands the list and the selection to
 * XunfuTagChooseAdapter inside the flow layout.
 */
package com.vellavel.xunfu.app.main.xunfu.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.vellavel.xunfu.app.bean.XunFuTag
import com.vellavel.xunfu.databinding.DialogXunfuTagCheckBinding

/** The tags a search answer offers, the tapped one marked as chosen; a tap on a tag or close dismisses it. */
class XunfuTagChooseDialog : DialogFragment() {

    companion object {
        @JvmStatic
        fun getDialog(tag: XunFuTag?, list: List<XunFuTag>?, title: String?) = XunfuTagChooseDialog().apply {
            arguments = Bundle().apply {
                putSerializable("TAG", tag)
                // A null list becomes an empty ArrayList, so the cast below always gets a list,
                // and an empty one shows emptyView.
                putSerializable("LIST", ArrayList(list.orEmpty()))
                putString("TITLE", title)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = DialogXunfuTagCheckBinding.inflate(inflater, container, false)
        val list = requireArguments().getSerializable("LIST") as List<XunFuTag>
        dialog?.setTitle(requireArguments().getString("TITLE"))
        b.emptyView.isVisible = list.isEmpty()
        // listOfNotNull turns a missing tag into an empty selection instead of a list that holds
        // null.
        b.flowLayout.setAdapter(XunfuTagChooseAdapter(list, listOfNotNull(requireArguments().getSerializable("TAG") as XunFuTag?)).apply {
            // The handler only dismisses the dialog; the tapped tag and its position are ignored.
            tagClickListener = { _, _ -> dismiss() }
        })
        b.tvClose.setOnClickListener { dismiss() }
        return b.root
    }
}
