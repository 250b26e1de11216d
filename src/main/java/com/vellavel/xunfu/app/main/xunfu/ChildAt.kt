/*
 * Extension that returns a LinearLayout's child at the given index, or null.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.view.View
import android.widget.LinearLayout

fun LinearLayout.childAt(index: Int): View? {
    return getChildAt(index)
}
