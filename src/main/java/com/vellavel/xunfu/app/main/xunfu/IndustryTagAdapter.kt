/*
 * Builds one inflated tag view per industry string for a flow layout, binding the string as the
 * item data. When onItemClick is given, every tag gets a listener that calls it without passing
 * the tag or its position.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.view.LayoutInflater
import android.view.View
import cn.brimetec.chat.kit.widget.flowlayout.FlowLayout
import cn.brimetec.chat.kit.widget.flowlayout.TagAdapter
import com.vellavel.xunfu.databinding.LayoutXunfuIndusrtyTagItemBinding
import com.vellavel.xunfu.ext.addViewListener

/**
 * 行业标签适配器
 */
class IndustryTagAdapter(
    val items: List<String>,
    val onItemClick: (() -> Unit)? = null
) : TagAdapter<String>(items) {
    /**
     * 创建并绑定子项试图
     *
     * @param parent        当前位置的子项试图父级布局
     * @param position      当前位置
     * @param item          当前子项数据
     * @return              返回子项试图
     */
    override fun getView(
        parent: FlowLayout,
        position: Int,
        item: String?
    ): View {
        // -- 加载T标签子项绑定器
        val tagBinder = LayoutXunfuIndusrtyTagItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        tagBinder.setItemData(getItem(position))
        // With a null callback no listener is attached, so the tags do not respond to taps.
        onItemClick?.let {
            tagBinder.root.addViewListener {
                onItemClick.invoke()
            }
        }

        return tagBinder.root
    }

}
