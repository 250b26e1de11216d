package com.vellavel.xunfu.app.main.jiyu.util

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Page indicator under a post's pictures. */
class ThumbIndicatorView(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
