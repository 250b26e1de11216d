/*
 * An AppCompatImageView with the two constructors that @JvmOverloads generates; drawing and
 * measuring are inherited unchanged.
 */
package cn.brimetec.chat.kit.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

open class BubbleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs)
