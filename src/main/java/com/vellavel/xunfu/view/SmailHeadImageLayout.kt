/*
 * Frame layout that inflates the small head image layout into itself at construction, so it can be
 * placed in XML like any view.
 */
package com.vellavel.xunfu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import cn.brimetec.chat.kit.databinding.LayoutSmallHeadImageBinding
import cn.brimetec.chat.kit.widget.CustomFrameLayout

/** Small round head image, like SmailCircleTextLayout with an image. */
class SmailHeadImageLayout(context: Context, attrs: AttributeSet? = null) : CustomFrameLayout(context, attrs) {
    init {
        // attachToRoot true adds the inflated views as children of this layout.
        LayoutSmallHeadImageBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
