package com.vellavel.xunfu.app.view

import android.content.Context
import android.util.AttributeSet

/** The capsule bar under the name the connection list uses. */
class PillProgressView(context: Context, attrs: AttributeSet? = null) : CapsuleProgressView(context, attrs) {
    fun setBarColor(color: Int) = setProgressColor(color)
}
