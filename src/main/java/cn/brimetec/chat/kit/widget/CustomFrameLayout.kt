/*
 * A FrameLayout whose init block passes its XML attributes and default style to
 * ViewStyler.applyStyle, so layout attributes drive its styling.
 */
package cn.brimetec.chat.kit.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import util.ViewStyler

open class CustomFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes:Int=0
): FrameLayout(context, attrs, defStyleAttr,defStyleRes){
    init {
        ViewStyler.applyStyle(this,attrs,defStyleAttr,defStyleRes)
    }
}
