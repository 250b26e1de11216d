/*
 * A ProgressBar with the two constructors that @JvmOverloads generates; it has no behavior of its
 * own.
 */
package cn.brimetec.chat.kit.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

open class CircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ProgressBar(context, attrs)
