/*
 * Shows an empty-content placeholder: a centered vertical stack of an image, a message and a
 * hidden rounded button that starts NewLogoin2Activity. applyDefaults switches to a larger layout
 * with a remotely loaded image, a fixed message and the button shown. setMessage goes back to the
 * bundled image with the caller's text and hides the button. Both change the same three child
 * views, so the last call decides what is shown. setMessage does not undo the text size, color or
 * image size that applyDefaults set.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.login.NewLogoin2Activity

internal class ClubEmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val imageView = ImageView(context).apply {
        setImageResource(R.mipmap.empty_no_content)
        scaleType = ImageView.ScaleType.CENTER_INSIDE
    }
    private val messageView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor("#A3A5A9"))
        textSize = 15f
        setTypeface(typeface, Typeface.NORMAL)
    }
    private val loginButton = TextView(context).apply {
        text = "前往登录"
        textSize = 18f
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        background = GradientDrawable().apply {
            setColor(Color.rgb(77, 121, 249))
            // The radius is larger than half of the button's 58dp height, so the ends are fully
            // rounded.
            cornerRadius = dpToPx(40).toFloat()
        }
        setOnClickListener { context.startActivity(NewLogoin2Activity.createIntent(context)) }
        visibility = GONE
    }

    /**
     * Rounds to the nearest pixel: 158dp at density 2.75 gives 434.5 + 0.5, which truncates to
     * 435.
     */
    private fun dpToPx(value: Int) = (value * resources.displayMetrics.density + 0.5f).toInt()

    init {
        gravity = Gravity.CENTER
        orientation = VERTICAL
        addView(imageView, LayoutParams(dpToPx(158), dpToPx(158)))
        addView(messageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = dpToPx(14)
        })
        addView(loginButton, LayoutParams(dpToPx(220), dpToPx(58)).apply { topMargin = dpToPx(26) })
    }

    fun applyDefaults() {
        setBackgroundColor(Color.WHITE)
        gravity = Gravity.CENTER
        // Fresh LayoutParams grow the image from 158dp to 210dp square.
        imageView.layoutParams = LayoutParams(dpToPx(210), dpToPx(210))
        Glide.with(this)
            .load("https://cdn.example/frontend/empty-result.png")
            .into(imageView)
        messageView.text = "登录后查看市场合作资源"
        messageView.textSize = 18f
        messageView.setTextColor(Color.rgb(153, 157, 169))
        (messageView.layoutParams as LayoutParams).topMargin = dpToPx(24)
        loginButton.visibility = VISIBLE
        // Clears any click listener on the container itself, leaving the button as the only
        // tappable child.
        setOnClickListener(null)
    }

    fun setMessage(message: String) {
        loginButton.visibility = GONE
        // Cancels any pending remote load started by applyDefaults, so a late Glide result cannot
        // replace the bundled image set next.
        Glide.with(this).clear(imageView)
        imageView.setImageResource(R.mipmap.empty_no_content)
        // A blank message falls back to a fixed default text.
        messageView.text = message.ifBlank { "暂无内容" }
    }
}
