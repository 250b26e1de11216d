/*
 * An AppCompatButton that passes its XML attributes and default style to ViewStyler.applyStyle
 * once, during construction.
 */
package cn.brimetec.chat.kit.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import util.ViewStyler

open class CustomButton2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {
    init {
        ViewStyler.applyStyle(this, attrs, defStyleAttr, 0)
    }
}
