package com.vellavel.xunfu.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** Row that holds the running number views. */
class RunningNumGroup(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
