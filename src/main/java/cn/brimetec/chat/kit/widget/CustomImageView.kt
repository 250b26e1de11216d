/*
 * An AppCompatImageView that passes its XML attributes and default style to ViewStyler.applyStyle
 * once, during construction.
 */
package cn.brimetec.chat.kit.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import util.ViewStyler

open class CustomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {
    init {
        ViewStyler.applyStyle(this, attrs, defStyleAttr, 0)
    }
}
