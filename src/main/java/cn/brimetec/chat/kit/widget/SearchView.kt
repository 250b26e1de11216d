/*
 * An AppCompatEditText with the two constructors that @JvmOverloads generates; it has no behavior
 * of its own.
 */
package cn.brimetec.chat.kit.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

open class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs)
