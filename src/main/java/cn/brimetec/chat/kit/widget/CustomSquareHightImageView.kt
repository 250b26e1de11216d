/*
 * onMeasure passes the height spec as both width and height spec, so both sides are measured
 * against one constraint; an exact height gives a square.
 */
package cn.brimetec.chat.kit.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Square image view: its width follows its height.
 */
class CustomSquareHightImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, heightMeasureSpec)
    }
}
