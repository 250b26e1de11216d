package com.vellavel.xunfu.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Ring chart of the club's coverage. */
class MultiRingProgressView(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
