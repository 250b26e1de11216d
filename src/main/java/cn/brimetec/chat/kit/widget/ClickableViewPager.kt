/*
 * Inherits ViewPagerFixed's guarded touch handling unchanged and adds nothing of its own.
 */
package cn.brimetec.chat.kit.widget

import android.content.Context
import android.util.AttributeSet

open class ClickableViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPagerFixed(context, attrs)
