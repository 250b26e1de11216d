/*
 * Inflates one city tag view per entry for a flow layout and binds it to the string at that
 * position in the constructor list.
 */
package com.vellavel.xunfu.app.main.xunfu.adapter

import android.view.LayoutInflater
import android.view.View

import cn.brimetec.chat.kit.databinding.LayoutTagXunfuCityTopItemBinding
import cn.brimetec.chat.kit.widget.flowlayout.FlowLayout
import cn.brimetec.chat.kit.widget.flowlayout.TagAdapter

 class CityTopTagAdapter(val items: List<String>) : TagAdapter<String>(items) {
    /**
     * The layout must be non-null. The view is inflated without attaching, so the caller adds the
     * returned root.
     */
    override fun getView(layout: FlowLayout?, position: Int, data: String?): View {
        return LayoutTagXunfuCityTopItemBinding.inflate(
            LayoutInflater.from(layout!!.context),
            layout, false
        ).apply {
            setData(items[position])
        }.root
    }
}
