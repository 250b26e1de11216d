/*
 * Clips a view to a full-bounds rounded rectangle with 33 dp corners and outline alpha 0.5.
 */
package com.vellavel.xunfu.app.msginput

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import app.screen.ScreenUtil

class LargeRoundOutline : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline?) {
        // Throws if a null outline is passed in.
        outline!!.setRoundRect(
            0,
            0,
            view.width,
            view.height,
            ScreenUtil.dpToPx(33).toFloat()
        )
        outline.alpha = 0.5f
    }
}
