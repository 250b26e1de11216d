/*
 * Shows the chosen tag strings in a flow layout. Each tag has a delete control that hands the
 * string to a listener and asks the layout to rebuild from checkedList.
 */
package com.vellavel.xunfu.app.dialog

import android.view.LayoutInflater
import android.view.View
import cn.brimetec.chat.kit.databinding.LayoutBusinessCheckedTagItemBinding
import cn.brimetec.chat.kit.widget.flowlayout.FlowLayout
import cn.brimetec.chat.kit.widget.flowlayout.TagAdapter
import com.vellavel.xunfu.ext.addViewListener

class CheckedTagAdapter(val checkedList: List<String>) :
    TagAdapter<String>(checkedList) {

    /**
     * Must be set through setOnTagDeleteListener before any delete is triggered; reading it while
     * unset throws.
     */
    private lateinit var listener: OnTagDeleteListener
    override fun getView(
        parent: FlowLayout,
        position: Int,
        data: String?
    ): View {
        val currentData = checkedList[position]
        val layoutInflater = LayoutInflater.from(parent.context)
        val inflate = LayoutBusinessCheckedTagItemBinding.inflate(layoutInflater, parent, false)
        inflate.tagContent.text = currentData
        inflate.tagDel.addViewListener{onTagDeleteClicked(currentData,it)}
        return inflate.root
    }

    private fun onTagDeleteClicked(
        currentData: String,
        view: View
    ) {
        // The adapter does not remove the string itself; the rebuild shows whatever checkedList
        // holds by then.
        listener.onTagDeleted(currentData)
        notifyDataChanged()
    }

    fun setOnTagDeleteListener(listener: OnTagDeleteListener) {
        this.listener = listener
    }

    interface OnTagDeleteListener{
        fun onTagDeleted(data: String)
    }
}
