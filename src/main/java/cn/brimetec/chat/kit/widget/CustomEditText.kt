/*
 * Passing appcompat's editTextStyle as the default keeps the usual edit-text look when the XML
 * gives no style. ViewStyler.applyStyle reads the same attributes during construction.
 */
package cn.brimetec.chat.kit.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import util.ViewStyler

open class CustomEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {
    init {
        ViewStyler.applyStyle(this, attrs, defStyleAttr, 0)
    }
}
