package cn.brimetec.chat.kit.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import util.ViewStyler

/**
 * There is no (Context, AttributeSet) constructor, so layout XML inflation cannot create this
 * view.
 */
class CustomTextView2 @JvmOverloads constructor(
    context: Context,
    radius: Int,
    radiusSide: Int,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): AppCompatTextView(context, attrs, defStyleAttr){
    init {
        ViewStyler.applyRadius(this,radius,radiusSide)
    }
}
