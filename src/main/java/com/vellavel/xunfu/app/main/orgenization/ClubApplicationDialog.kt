/*
 * Builds and shows a white, rounded dialog with a title, a message and two equal-width buttons,
 * Cancel and Create, and returns it to the caller. show creates the AlertDialog first so that
 * createButton can dismiss it from each button's click listener, and only then sets the hand-built
 * layout as its view. Window background, width and dim are changed after dialog.show(), once the
 * window is set up. dp turns every size into pixels.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/**
 * 提示用户需要加入一个线上俱乐部才能使用该功能，或者当前用户可以创建一个俱乐部。
 */
object ClubApplicationDialog {
    fun show(
        context: Context,
        onConfirm: () -> Unit,
    ): AlertDialog {
        // Created before its content, so each button can be given the instance it closes.
        val dialog = AlertDialog.Builder(context).create()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dp(context, 24), dp(context, 24), dp(context, 24), dp(context, 24))
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = dp(context, 18).toFloat()
            }
        }
        content.addView(TextView(context).apply {
            text = "提示"
            textSize = 18f
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#191D26"))
        })
        content.addView(TextView(context).apply {
            text = "你需要加入一个线上俱乐部才能使用该功能，或者也可以创建一个俱乐部"
            textSize = 15f
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#555B67"))
            setPadding(0, dp(context, 20), 0, dp(context, 24))
        })
        val buttons = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        // Width 0 with weight 1 on both buttons splits the row equally, and the 8dp right margin
        // here is the gap between them; Cancel's empty callback means it only dismisses.
        buttons.addView(
            createButton(context, dialog, "取消", false) {},
            LinearLayout.LayoutParams(0, dp(context, 46), 1f).apply { rightMargin = dp(context, 8) },
        )
        buttons.addView(
            createButton(context, dialog, "创建", true, onConfirm),
            LinearLayout.LayoutParams(0, dp(context, 46), 1f),
        )
        content.addView(buttons)
        dialog.setView(content)
        dialog.show()
        dialog.window?.apply {
            // A transparent window background lets the GradientDrawable's rounded corners show.
            setBackgroundDrawableResource(android.R.color.transparent)
            // Width is 88% of the screen, capped at 420dp: on a 1080px screen at density 3, 950
            // against 1260 gives 950px.
            setLayout(
                minOf((context.resources.displayMetrics.widthPixels * 0.88f).toInt(), dp(context, 420)),
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            setDimAmount(0.45f)
        }
        return dialog
    }

    private fun createButton(
        context: Context,
        dialog: AlertDialog,
        text: String,
        primary: Boolean,
        onClick: () -> Unit,
    ): TextView = TextView(context).apply {
        this.text = text
        textSize = 16f
        gravity = Gravity.CENTER
        setTextColor(if (primary) Color.WHITE else Color.parseColor("#555B67"))
        background = GradientDrawable().apply {
            setColor(Color.parseColor(if (primary) "#4D79F9" else "#F2F3F5"))
            cornerRadius = dp(context, 10).toFloat()
        }
        setOnClickListener {
            // Dismisses first, so onClick always runs with the dialog already closed.
            dialog.dismiss()
            onClick.invoke()
        }
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 46dp at density 1.75 is 80.5,
     * which becomes 81.
     */
    private fun dp(context: Context, value: Int): Int =
        (value * context.resources.displayMetrics.density + 0.5f).toInt()
}
