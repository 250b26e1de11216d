package com.vellavel.xunfu.view.watermark

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Watermark layer laid over a screen. */
class WaterMarkView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
