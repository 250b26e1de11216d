/*
 * Builds one flow-layout view per source tag, showing its name in a dark colour when a chosen tag
 * shares that name and a light one otherwise. A tap hands the tag and the opposite of that state
 * to the click listener.
 */
package com.vellavel.xunfu.app.main.xunfu.dialog

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View

import cn.brimetec.chat.kit.widget.flowlayout.FlowLayout
import cn.brimetec.chat.kit.widget.flowlayout.TagAdapter

import com.vellavel.xunfu.app.bean.XunFuTag
import com.vellavel.xunfu.databinding.LayoutDialogXunfuMarkTagBinding
import com.vellavel.xunfu.ext.addViewListener

class XunfuTagChooseAdapter(val sourceList:List<XunFuTag>,val chooseList: List<XunFuTag>) : TagAdapter<XunFuTag>(sourceList) {
    /**
     * Receives the tapped tag and its requested new chosen state; while null, taps do nothing.
     */
    var tagClickListener: ((XunFuTag, Boolean) -> Unit)? = null

    override fun getView(parent: FlowLayout, position: Int, item: XunFuTag?): View {
        val tag = getItem(position)
        val viewBinding = LayoutDialogXunfuMarkTagBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        viewBinding.tagContent.text = tag.tagName
        // a tag counts as chosen when a chosen tag has the same name
        val chooseNameTag = chooseList.map { it.tagName }
        val isChooseTag = chooseNameTag.contains(tag.tagName)
        if (isChooseTag){
            viewBinding.tagContent.setTextColor(Color.parseColor("#535365"))
        }else{
            viewBinding.tagContent.setTextColor(Color.parseColor("#D8D8D8"))
        }
        viewBinding.tagContent.addViewListener {
            // isChooseTag is fixed when the view is built, so a chosen tag always reports false, a
            // request to unselect, until the view is rebuilt.
            tagClickListener?.let { it1 -> it1(tag,!isChooseTag) }
        }
        return viewBinding.root
    }
}
