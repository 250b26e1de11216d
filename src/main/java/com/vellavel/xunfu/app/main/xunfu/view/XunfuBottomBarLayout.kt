package com.vellavel.xunfu.app.main.xunfu.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** Bottom bar of the search page. */
class XunfuBottomBarLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
