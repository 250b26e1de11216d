/*
 * An open LinearLayout that adds no behaviour of its own.
 */
package cn.brimetec.chat.kit.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

open class OptionItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs)
