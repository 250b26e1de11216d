/*
 * A material TextInputEditText with the (Context) and (Context, AttributeSet) constructors; it has
 * no behavior of its own.
 */
package cn.brimetec.chat.kit.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

open class FixedTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputEditText(context, attrs)
