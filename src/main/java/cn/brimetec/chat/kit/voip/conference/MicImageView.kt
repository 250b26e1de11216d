package cn.brimetec.chat.kit.voip.conference

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** A participant's microphone icon. */
class MicImageView(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)
