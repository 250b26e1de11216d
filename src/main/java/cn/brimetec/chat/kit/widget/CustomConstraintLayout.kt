/*
 * A ConstraintLayout that passes its XML attributes and default style attribute to
 * ViewStyler.applyStyle once, while it is built.
 */
package cn.brimetec.chat.kit.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import util.ViewStyler

open class CustomConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        ViewStyler.applyStyle(this, attrs, defStyleAttr, 0)
    }
}
