/*
 * Shows wrapped strings as selectable tags in a flow layout and reports taps to a listener,
 * allowing at most three selections. Each view build recomputes an item's checked flag from
 * checkedList, so that list decides what appears selected. Taps, addTags, uncheckTag and removeTag
 * all end by asking the layout to rebuild.
 */
package com.vellavel.xunfu.app.dialog

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import cn.brimetec.chat.kit.R
import cn.brimetec.chat.kit.databinding.LayoutBaseBusinessTagItemBinding
import cn.brimetec.chat.kit.widget.flowlayout.FlowLayout
import cn.brimetec.chat.kit.widget.flowlayout.TagAdapter
import com.vellavel.xunfu.app.bean.StringWapperData
import app.common.AppGlobals
import com.vellavel.xunfu.ext.showToastWithDuration

class BusinessTagAdapter (
    val dataList: MutableList<StringWapperData> = mutableListOf(),
    val checkedList:List<String>) :
    TagAdapter<StringWapperData>(dataList) {

    private var listener: OnTagCheckListener? = null

    override fun getView(parent: FlowLayout, position: Int, data: StringWapperData?): View {
        val inflate = LayoutBaseBusinessTagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val baseBusinessData = getItem(position)
        inflate.data = baseBusinessData.data
        // Rebuilt on every render, so any flag set earlier is replaced by membership in
        // checkedList.
        baseBusinessData.checked = checkedList.let { it.contains(baseBusinessData.data) }
        inflate.itemRoot.setBackgroundResource(if (baseBusinessData.checked)
            R.drawable.bg_base_business_checked
        else {
            R.drawable.bg_base_business_uncheck
        })
        inflate.itemContent.setTextColor(if (baseBusinessData.checked)
            AppGlobals.getApplication().getColor(R.color.white)
        else {
            Color.parseColor("#A9A9AB")
        })

        inflate.itemRoot.setOnClickListener {
            onTagClicked(baseBusinessData,it)
        }

        return inflate.root
    }

    private fun onTagClicked(baseBusinessData: StringWapperData, view: View) {
        // With three checked, tapping a fourth shows the warning; with two checked, a third is
        // allowed. Unchecking is never blocked.
        if (!baseBusinessData.checked && checkedList.size>2) {
            // 已选数量达到上限时，不允许再选中新的标签
            showToastWithDuration(AppGlobals.getString2(R.string.msg_base_business_more_worning))
            return
        }
        // Passes the state before the tap. The adapter never flips it, so the new look comes from
        // checkedList at the rebuild.
        listener?.onTagChecked(baseBusinessData.data,baseBusinessData.checked)
        notifyDataChanged()
    }

    fun setOnTagCheckListener(listener: OnTagCheckListener){
        this.listener = listener
    }

    interface OnTagCheckListener{
        fun onTagChecked(data:String, checked:Boolean)
    }

    fun addTags(list: List<String>) {
        // There is no duplicate check; each string becomes a new entry at the end.
        val toMutableList = list.map { StringWapperData(it) }
        dataList.addAll(toMutableList)
        notifyDataChanged()
    }

    fun uncheckTag(data: String) {
        // Only the first equal entry changes; with no match, nothing is rebuilt.
        val firstOrNull = dataList.firstOrNull { TextUtils.equals(it.data,data) }
        if (firstOrNull != null) {
            firstOrNull.checked = false
            notifyDataChanged()
        }
    }

    fun removeTag(data: String) {
        dataList.firstOrNull { TextUtils.equals(it.data,data) }?.let {
            dataList.remove(it)
            notifyDataChanged()
        }

    }
}
