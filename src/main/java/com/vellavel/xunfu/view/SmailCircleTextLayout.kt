/*
 * Frame layout that inflates its child views into itself once on construction and exposes one
 * setter to restyle the iconImg text.
 */
package com.vellavel.xunfu.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import cn.brimetec.chat.kit.databinding.LayoutSmallCircleTextBinding
import cn.brimetec.chat.kit.widget.CustomFrameLayout
import kotlin.jvm.JvmOverloads

class SmailCircleTextLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : CustomFrameLayout(
    context, attrs, defStyleAttr, defStyleRes
) {
    private lateinit var mBinding: LayoutSmallCircleTextBinding

    init {
        mBinding = LayoutSmallCircleTextBinding.inflate(LayoutInflater.from(context), this, true)
    }

    @JvmOverloads
    fun setTextAndColors(text:String, textColor :Int = Color.parseColor("#FFFFFF"), backgroundColor:Int =Color.parseColor("#347BFF")):SmailCircleTextLayout{
        mBinding.iconImg.text = text
        mBinding.iconImg.setTextColor(textColor)
        mBinding.iconImg.setBackgroundColor(backgroundColor)
        return this
    }
}
