package com.vellavel.xunfu.app.main.find

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Root of the find-people page. */
class FindPeopleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
