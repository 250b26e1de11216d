/*
 * A plain View that passes its XML attributes and default style to ViewStyler.applyStyle during
 * construction.
 */
package cn.brimetec.chat.kit.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import util.ViewStyler

open class CustomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    init {
        ViewStyler.applyStyle(this, attrs, defStyleAttr, 0)
    }
}
