package cn.brimetec.chat.kit.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import util.ViewStyler

/**
 * Code builds it with a radius; layout XML inflates it through the (Context, AttributeSet) constructor.
 */
class CustomTextView @JvmOverloads constructor(
    context: Context,
    radius: Int,
    radiusSide: Int,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): AppCompatTextView(context, attrs, defStyleAttr){
    init {
        ViewStyler.applyRadius(this,radius,radiusSide)
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : this(context, 0, 0, attrs, defStyleAttr) {
        ViewStyler.applyStyle(this, attrs, defStyleAttr, 0)
    }
}
