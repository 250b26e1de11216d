/*
 * Frame layout that inflates the small rect head image layout into itself at construction, so XML
 * can use it directly.
 */
package com.vellavel.xunfu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import cn.brimetec.chat.kit.databinding.LayoutSmallHeadRectImageBinding
import cn.brimetec.chat.kit.widget.CustomFrameLayout

/** Small square head image, like SmailHeadImageLayout. */
class SmailHeadRectImageLayout(context: Context, attrs: AttributeSet? = null) : CustomFrameLayout(context, attrs) {
    init {
        // attachToRoot true makes the inflated views children of this layout.
        LayoutSmallHeadRectImageBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
