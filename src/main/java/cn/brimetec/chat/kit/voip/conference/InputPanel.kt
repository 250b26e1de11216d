package cn.brimetec.chat.kit.voip.conference

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** Text input row of the conference keyboard dialog. */
class InputPanel(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
