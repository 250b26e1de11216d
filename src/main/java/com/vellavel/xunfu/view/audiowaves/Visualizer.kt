package com.vellavel.xunfu.view.audiowaves

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Area of the voice popups where the recording waves show. */
class Visualizer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
