/*
 * Builds a horizontal, rounded pill in code that shows a title followed by a small count badge.
 * The constructor fixes all styling, and bind fills the text from an OrgNode. Call bind before
 * showing the view, because until then both text views are empty.
 */
package com.vellavel.xunfu.app.main.orgenization.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DimenRes

import com.vellavel.xunfu.R

class NodeView(context: Context) : LinearLayout(context) {
    private val titleTv = TextView(context)
    private val badgeTv = TextView(context)

    init {
        orientation = HORIZONTAL
        // The left padding (dp_14) is double the others (dp_7), so the title sits further from the
        // rounded left edge.
        setPadding(
            dimenPixels(R.dimen.dp_14),
            dimenPixels(R.dimen.dp_7),
            dimenPixels(R.dimen.dp_7),
            dimenPixels(R.dimen.dp_7)
        )
        gravity = Gravity.CENTER_VERTICAL
        // ARGB literals with a 0xFF alpha exceed Int range as Kotlin literals, so they are written
        // as Long and converted with toInt.
        titleTv.setTextColor(0xFFFFFFFF.toInt())
        titleTv.textSize = 15f
        titleTv.paint.isFakeBoldText = true
        badgeTv.setTextColor(0xFFFFFFFF.toInt())
        badgeTv.textSize = 12f
        badgeTv.setPadding(
            dimenPixels(R.dimen.dp_5),
            dimenPixels(R.dimen.dp_0),
            dimenPixels(R.dimen.dp_5),
            dimenPixels(R.dimen.dp_0)
        )
        // This colour literal already fits in Int, so it needs no toInt. Its low alpha byte makes
        // the badge fill translucent over the pill background.
        badgeTv.background = createBackground(0x33F7F7F7, dimenPixels(R.dimen.dp_2).toFloat())
        background = createBackground(0xFF51689B.toInt(), dimenPixels(R.dimen.dp_6).toFloat())
        val badgeSpacing = dimenPixels(R.dimen.dp_6)
        addView(titleTv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        // The spacer is exactly badgeSpacing wide and 1px tall, which fixes the gap between the
        // title and the badge.
        addView(createSpacer(badgeSpacing), LayoutParams(badgeSpacing, 1))
        addView(badgeTv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun bind(node: OrgNode) {
        titleTv.text = node.title
        badgeTv.text = node.count.toString()
        // Accessibility services read the title and count joined by a hyphen, for example
        // "Dept-3".
        contentDescription = "${node.title}-${node.count}"
    }

    private fun dimenPixels(@DimenRes id: Int): Int = resources.getDimensionPixelSize(id)

    private fun createBackground(color: Int, radius: Float) = GradientDrawable().apply {
        setColor(color)
        cornerRadius = radius
    }

    private fun createSpacer(minWidth: Int) = View(context).apply {
        minimumWidth = minWidth
    }
}
