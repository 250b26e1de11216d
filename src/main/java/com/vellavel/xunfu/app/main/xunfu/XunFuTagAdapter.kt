/*
 * Renders each XunFuTag in a flow layout as an inflated view that shows its name. When tapped with
 * a listener set, the tag switches to the strong underline background and the listener receives
 * the tag plus a Runnable that restores the weak background. The listener decides when to run it.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.view.LayoutInflater
import android.view.View

import cn.brimetec.chat.kit.widget.flowlayout.FlowLayout
import cn.brimetec.chat.kit.widget.flowlayout.TagAdapter

import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.XunFuTag
import com.vellavel.xunfu.databinding.LayoutXunfuResTagBinding
import com.vellavel.xunfu.ext.click

/**
 * 资源标签适配器
 */
class XunFuTagAdapter(dataList: List<XunFuTag>) : TagAdapter<XunFuTag>(dataList){
    var listener: ((XunFuTag, Runnable) -> Unit)? = null

    override fun getView(parent: FlowLayout?, position: Int, element: XunFuTag?): View {
        // parent is force-unwrapped, so a null parent throws.
        val binding = LayoutXunfuResTagBinding.inflate(LayoutInflater.from(parent!!.context), parent, false)
        binding.tagContent.text = tags[position].tagName
        binding.tagContent.click {
            // With no listener, taps do nothing and the style stays unchanged.
            if (listener != null) {
                binding.tagContent.setBackgroundResource(R.drawable.text_green_underline_power_17)
                // 回调处理完成后通过 Runnable 恢复标签样式
                listener?.invoke(tags[position], Runnable {
                    resetTagStyle(binding)
                })
            }
        }
        return binding.root
    }

    //标签数据
    val tags = dataList

    /**
     * 重置标签样式
     */
    private fun resetTagStyle(b: LayoutXunfuResTagBinding) {
        b.tagContent.setBackgroundResource(R.drawable.text_green_underline_weak_17)
    }
}
