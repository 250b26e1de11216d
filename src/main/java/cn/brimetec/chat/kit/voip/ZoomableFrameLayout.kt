/*
 * @JvmOverloads gives Java the (Context) and (Context, AttributeSet) constructors; the class adds
 * nothing to FrameLayout.
 */
package cn.brimetec.chat.kit.voip

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ZoomableFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
