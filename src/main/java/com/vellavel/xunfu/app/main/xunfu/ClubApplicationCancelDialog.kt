/*
 * Builds, entirely in code, a centered confirmation dialog for withdrawing a club creation
 * application. A rounded white card holds a title, an explanation, a divider and a row of two
 * equal-width buttons. The left button only dismisses the dialog; the right one dismisses it and
 * then runs onConfirm. Pixel sizes come from dpToPx, and createButton gives both buttons the
 * theme's selectable background. The dialog is returned unshown, so the caller must call show().
 */
package com.vellavel.xunfu.app.main.xunfu

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.toColorInt

fun createDialog(activity: Activity, onConfirm: () -> Unit): Dialog {
    val dialog = Dialog(activity)
    // This has to come before setContentView, because window features cannot be requested once
    // content has been added.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

    val primaryText = "#191919".toColorInt()
    val destructiveText = "#D54941".toColorInt()
    val dividerColor = "#E8E8E8".toColorInt()
    val outValue = TypedValue()
    // Only the resolved resource id is kept, so the plain buttons still get the theme's pressed
    // feedback.
    activity.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
    val buttonBackgroundResId = outValue.resourceId

    val content = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = activity.dpToPx(10).toFloat()
        }
        // Clips the children to the rounded background outline, so the button press backgrounds
        // don't paint past the bottom corners.
        clipToOutline = true
    }

    content.addView(
        TextView(activity).apply {
            text = "取消申请"
            textSize = 18f
            gravity = Gravity.CENTER
            setTextColor(primaryText)
            setTypeface(typeface, Typeface.BOLD)
            setPadding(activity.dpToPx(20), activity.dpToPx(28), activity.dpToPx(20), 0)
        },
        LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ),
    )

    content.addView(
        TextView(activity).apply {
            text = "取消申请后需重新排队，您确认取消创建俱乐部的申请吗？"
            textSize = 17f
            gravity = Gravity.CENTER
            setTextColor("#777777".toColorInt())
            setPadding(activity.dpToPx(22), activity.dpToPx(16), activity.dpToPx(22), activity.dpToPx(28))
        },
        LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ),
    )

    content.addView(
        View(activity).apply {
            setBackgroundColor(dividerColor)
        },
        LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            activity.dpToPx(1),
        ),
    )

    // The row uses the default horizontal orientation; both buttons have zero width and weight 1,
    // so they split whatever space the 1dp divider leaves.
    val actions = LinearLayout(activity).apply {
        addView(
            activity.createButton(
                buttonBackgroundResId,
                "取消",
                primaryText,
            ) {
                dialog.dismiss()
            },
            LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1f,
            ),
        )
        addView(
            View(activity).apply {
                setBackgroundColor(dividerColor)
            },
            LinearLayout.LayoutParams(
                activity.dpToPx(1),
                ViewGroup.LayoutParams.MATCH_PARENT,
            ),
        )
        addView(
            activity.createButton(
                buttonBackgroundResId,
                "确认取消",
                destructiveText,
            ) {
                // Dismissing first closes the dialog before the callback runs, even if onConfirm
                // opens another screen or throws.
                dialog.dismiss()
                onConfirm.invoke()
            },
            LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1f,
            ),
        )
    }

    content.addView(
        actions,
        LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            activity.dpToPx(56),
        ),
    )

    dialog.setContentView(content)

    dialog.window?.apply {
        // A transparent window background hides the default dialog frame, so only the rounded card
        // is visible.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setGravity(Gravity.CENTER)
        // At 1080px width and density 3, 1080 × 0.856 = 924 and the cap is 1260, giving 924; at
        // 2000px and density 2 the result of 1712 is capped to 840.
        val dialogWidth = (activity.resources.displayMetrics.widthPixels * 0.856f).toInt().coerceAtMost(activity.dpToPx(420))
        setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        setDimAmount(0.5f)
    }

    return dialog
}

private fun Activity.dpToPx(dp: Int): Int {
    // Adding 0.5 before truncating rounds to the nearest pixel; for example, 1dp at density 1.5
    // gives 1.5 + 0.5 = 2.
    return (dp * resources.displayMetrics.density + 0.5f).toInt()
}

private fun Activity.createButton(
    buttonBackgroundResId: Int,
    text: String,
    textColor: Int,
    onClick: () -> Unit,
) = Button(this).apply {
    this.text = text
    textSize = 18f
    gravity = Gravity.CENTER
    // Keeps the label as written, because button styles may otherwise uppercase it.
    isAllCaps = false
    setTypeface(typeface, Typeface.BOLD)
    setTextColor(textColor)
    // Zero padding lets the label center across the full 56dp row height.
    setPadding(0, 0, 0, 0)
    setBackgroundResource(buttonBackgroundResId)
    // Clearing the tint stops a theme button tint from coloring over the selectable background.
    backgroundTintList = null
    setOnClickListener { onClick.invoke() }
}
