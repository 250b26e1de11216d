/*
 * Outlines a view as a rectangle with rounded corners of a fixed radius, using the view's width
 * and height at the time of the call.
 */
package com.vellavel.xunfu.app.main.find

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class RoundRectOutlineProvider(private val radius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) =
        outline.setRoundRect(0, 0, view.width, view.height, radius)
}
