/*
 * Gives a view a rounded-rectangle outline with a fixed corner radius, sized from the view's width
 * and height at the moment the outline is requested.
 */
package com.vellavel.xunfu.app.main.find

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class ClipOutlineProvider(private val radius: Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) =
        outline.setRoundRect(0, 0, view.width, view.height, radius)
}
