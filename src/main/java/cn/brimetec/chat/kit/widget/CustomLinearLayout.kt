/*
 * Works like CustomFrameLayout but for LinearLayout: ViewStyler.applyStyle reads the attributes
 * once the superclass constructor has finished.
 */
package cn.brimetec.chat.kit.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import util.ViewStyler

class CustomLinearLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes:Int=0
):LinearLayout(context, attrs, defStyleAttr,defStyleRes){
    init {
        ViewStyler.applyStyle(this,attrs,defStyleAttr,defStyleRes)
    }
}
