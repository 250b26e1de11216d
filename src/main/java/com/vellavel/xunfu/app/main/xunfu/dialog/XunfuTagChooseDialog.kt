package com.vellavel.xunfu.app.main.xunfu.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.vellavel.xunfu.app.bean.XunFuTag

/** The tags a search answer offers, the tapped one marked. */
class XunfuTagChooseDialog : DialogFragment() {

    companion object {
        @JvmStatic
        fun getDialog(tag: XunFuTag?, list: List<XunFuTag>?, title: String?) = XunfuTagChooseDialog().apply {
            arguments = Bundle().apply {
                putSerializable("TAG", tag)
                putSerializable("LIST", ArrayList(list.orEmpty()))
                putString("TITLE", title)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val list = requireArguments().getSerializable("LIST") as List<XunFuTag>
        val names = list.map { it.tagName.orEmpty() }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setTitle(requireArguments().getString("TITLE"))
            .setSingleChoiceItems(names, list.indexOf(requireArguments().getSerializable("TAG"))) { d, _ -> d.dismiss() }
            .create()
    }
}
