/*
 * Clips a view to a rounded rectangle covering its full current bounds, with a fixed corner
 * radius.
 */
package com.vellavel.xunfu.app.main.namecard

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundOutlineProvider(private val radius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
}
