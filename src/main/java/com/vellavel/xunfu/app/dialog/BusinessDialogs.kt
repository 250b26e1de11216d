/*
 * Builds the app's pop-up UI entirely in code: a titled option sheet, a wheel picker, an action
 * list and a centered confirmation dialog, all shown from an Activity, plus an anchored
 * edit/delete popup shown from a View. Each Activity entry point returns early when the activity
 * is finishing or destroyed. Otherwise it assembles its view tree with the private helpers dp,
 * roundedBackground, createDivider and applySelectableBackground. Bottom sheets are displayed
 * through showSheet. Item and button clicks dismiss the dialog or popup first and then run the
 * caller's callback.
 */
package com.vellavel.xunfu.app.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.vellavel.xunfu.R

import kotlin.math.roundToInt

/**
 * ARGB literals with alpha FF exceed Int range as Long, so toInt() is needed; this accent marks
 * the selected action item and a highlighted confirm button.
 */
const val ACCENT_COLOR = 0xFFD54941.toInt()
/**
 * Alpha 0x1A keeps this literal within Int, so no conversion is needed; it draws the confirmation
 * dialog's hairlines.
 */
const val DIVIDER_COLOR = 0x1A000000

/**
 * Shows a title row with a close button, then one card per option; onSelect receives the tapped
 * option's list index, and the close button only dismisses.
 */
fun Activity.showBusinessSheet(
    title: CharSequence,
    options: List<SheetOption>,
    onSelect: (Int) -> Unit
) {
    // Returns without showing anything so no window is attached to an activity that is going away.
    if (isFinishing || isDestroyed) return
    val dialog = BottomSheetDialog(this)
    val content = LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(dp(16), dp(24), dp(16), dp(21))
        // roundedBackground rounds only the top corners, so the sheet sits flush against the
        // bottom edge.
        background = roundedBackground(20)
    }
    content.addView(LinearLayout(this).apply {
        gravity = Gravity.CENTER_VERTICAL
        addView(TextView(this@showBusinessSheet).apply {
            text = title
            textSize = 18f; setTextColor(0xFF080B2A.toInt()); setTypeface(typeface, Typeface.BOLD)
        }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        addView(TextView(this@showBusinessSheet).apply {
            text = "×"; textSize = 25f
            setTextColor(0xFF242429.toInt()); contentDescription = "关闭"; gravity = Gravity.CENTER
            applySelectableBackground()
            setOnClickListener {
                dialog.dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }, LinearLayout.LayoutParams(dp(44), dp(44)))
    }, LinearLayout.LayoutParams(-1, -2))

    options.forEachIndexed { index, option ->
        content.addView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(dp(18), dp(16), dp(18), dp(16))
            background = GradientDrawable().apply { setColor(0xFFF7F8FA.toInt()); cornerRadius = dp(10).toFloat() }
            // Clips the ripple foreground set on the next line to the card's rounded shape.
            clipToOutline = true
            applySelectableBackground()
            setOnClickListener {
                dialog.dismiss(); onSelect(index)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }.apply {
            addView(TextView(this@showBusinessSheet).apply {
                text = option.title; textSize = 16f
                setTextColor(0xFF080B2A.toInt()); setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))
            })
            option.description?.let { desc ->
                addView(TextView(this@showBusinessSheet).apply {
                    text = desc; textSize = 13f
                    setTextColor(0xFF777B87.toInt()); setPadding(0, dp(6), 0, 0)
                })
            }
        }, LinearLayout.LayoutParams(-1, -2).apply { topMargin = dp(if (index == 0) 18 else 12) })
    }
    // Wrapping in a ScrollView lets long option lists scroll instead of overflowing the sheet.
    dialog.setContentView(ScrollView(this).apply { addView(content) })
    dialog.showSheet()
}

fun Activity.showBusinessWheelPicker(
    title: CharSequence,
    options: List<String>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit
) {
    // An empty list would make maxValue -1, so nothing is shown.
    if (isFinishing || isDestroyed || options.isEmpty()) return
    val dialog = BottomSheetDialog(this)
    val picker = NumberPicker(this).apply {
        minValue = 0
        maxValue = options.lastIndex
        displayedValues = options.toTypedArray()
        // Clamps an out-of-range selection, e.g. 7 with five options gives 4, and -1 gives 0.
        value = selectedIndex.coerceIn(options.indices)
        wrapSelectorWheel = false
        // Blocks focus on the picker's inner text field so values are only chosen by scrolling.
        descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
    }
    val header = LinearLayout(this).apply {
        gravity = Gravity.CENTER_VERTICAL
        // Cancel only dismisses; onSelect is never called.
        addView(createActionButton(dialog, "取消", 0xFF969BA8.toInt()) {}, LinearLayout.LayoutParams(-2, -1))
        addView(TextView(this@showBusinessWheelPicker).apply {
            text = title
            textSize = 18f; setTextColor(0xFF191D26.toInt()); setTypeface(typeface, Typeface.BOLD)
            gravity = Gravity.CENTER
        }, LinearLayout.LayoutParams(0, -2, 1f))
        addView(createActionButton(dialog, "确认", 0xFF4D79F9.toInt()) {
            // Reads the wheel at confirm time; with minValue 0 the value is directly an index into
            // options.
            onSelect(picker.value)
        }, LinearLayout.LayoutParams(-2, -1))
    }
    dialog.setContentView(LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(dp(24), dp(18), dp(24), dp(24))
        background = roundedBackground(22)
        addView(header, LinearLayout.LayoutParams(-1, dp(44)))
        addView(picker, LinearLayout.LayoutParams(-1, dp(220)))
    })
    dialog.showSheet()
}

private fun Activity.createActionButton(
    dialog: BottomSheetDialog,
    text: String,
    color: Int,
    action: () -> Unit
) = TextView(this).apply {
    this.text = text
    textSize = 16f; setTextColor(color); gravity = Gravity.CENTER
    minWidth = dp(44)
    applySelectableBackground()
    setOnClickListener {
        dialog.dismiss(); action()
    }
}

/**
 * Returns the dialog so the caller can dismiss it later, or null when nothing was shown; the row
 * whose index equals selectedIndex is drawn in ACCENT_COLOR.
 */
fun Activity.showBusinessActionSheet(
    options: List<CharSequence>,
    selectedIndex: Int? = null,
    onSelect: (Int) -> Unit
): BottomSheetDialog? {
    if (isFinishing || isDestroyed || options.isEmpty()) return null
    val dialog = BottomSheetDialog(this)
    val content = LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        background = roundedBackground(16)
        clipToOutline = true
        options.forEachIndexed { index, text ->
            if (index > 0) addView(createDivider(1))
            addActionItem(
                this,
                dialog,
                text,
                if (index == selectedIndex) ACCENT_COLOR else 0xFF242429.toInt()
            ) { onSelect(index) }
        }
        // An 8dp band separates the option rows from the trailing cancel row, which only
        // dismisses.
        addView(createDivider(8))
        addActionItem(this, dialog, "取消", 0xFF686872.toInt()) { }
    }
    dialog.setContentView(ScrollView(this).apply { addView(content) })
    dialog.showSheet()
    return dialog
}

fun Activity.showBusinessConfirmation(
    title: CharSequence,
    message: CharSequence,
    confirmText: CharSequence,
    cancelText: CharSequence? = null,
    highlightConfirm: Boolean = false,
    onCancel: (() -> Unit)? = null,
    onConfirm: () -> Unit
): Dialog? {
    if (isFinishing || isDestroyed) return null
    val dialog = Dialog(this)
    // The title feature must be requested before setContentView adds content.
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    val content = LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        background = GradientDrawable().apply { setColor(0xFFFFFFFF.toInt()); cornerRadius = dp(12).toFloat() }
        clipToOutline = true
    }
    // Weight 1 lets a long message scroll while the button row below stays visible.
    content.addView(ScrollView(this).apply {
        isFillViewport = true
        addView(LinearLayout(this@showBusinessConfirmation).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(this@showBusinessConfirmation).apply {
                text = title; textSize = 17f; setTextColor(0xFF242429.toInt())
                typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                gravity = Gravity.CENTER; setPadding(dp(20), dp(24), dp(20), dp(8))
            })
            addView(TextView(this@showBusinessConfirmation).apply {
                text = message; textSize = 14f; setTextColor(0xFF50525C.toInt())
                gravity = Gravity.CENTER; setPadding(dp(20), dp(4), dp(20), dp(20))
            })
        })
    }, LinearLayout.LayoutParams(-1, -2, 1f))
    // Keeps hairlines at least one pixel; at density 0.4, dp(1) rounds to 0 and becomes 1.
    val divider = 1.coerceAtLeast(dp(1))
    content.addView(View(this).apply { setBackgroundColor(DIVIDER_COLOR) }, LinearLayout.LayoutParams(-1, divider))
    val buttons = LinearLayout(this).apply {
        // Without cancelText there is a single full-width confirm button and no vertical divider.
        cancelText?.let {
            // dismiss() does not fire the cancel listener, so onCancel runs once here and does not
            // run a second time through the listener below.
            addConfirmButton(this, dialog, it, 0xFF000000.toInt()) { onCancel?.invoke() }
            addView(View(this@showBusinessConfirmation).apply { setBackgroundColor(DIVIDER_COLOR) }, LinearLayout.LayoutParams(divider, -1))
        }
        addConfirmButton(this, dialog, confirmText, if (highlightConfirm) ACCENT_COLOR else 0xFF576B95.toInt(), onConfirm)
    }
    content.addView(buttons, LinearLayout.LayoutParams(-1, -2))
    dialog.setContentView(content)
    dialog.setCanceledOnTouchOutside(true)
    // Back presses and outside touches cancel the dialog, which routes to onCancel.
    dialog.setOnCancelListener { onCancel?.invoke() }
    dialog.window?.apply {
        // A transparent window background lets the content's 12dp rounded corners show.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setDimAmount(0.46f)
    }
    // The window is sized after show(); for example, screenWidthDp 400 gives 288dp, while 600
    // gives 432dp, which is held to 360dp; the height wraps the content.
    dialog.show()
    // Width is 72% of the screen, capped at 360dp.
    dialog.window?.setLayout(dp(minOf(resources.configuration.screenWidthDp * 0.72f, 360f)), -2)
    return dialog
}

/**
 * Zero width with weight 1 makes the cancel and confirm buttons split the row equally.
 */
private fun (Activity).addConfirmButton(
    layout: LinearLayout,
    dialog: Dialog,
    text: CharSequence,
    color: Int,
    action: () -> Unit
) {
    layout.addView(TextView(this).apply {
        this.text = text
        textSize = 15f; setTextColor(color); gravity = Gravity.CENTER; minHeight = dp(48)
        setPadding(dp(8), dp(8), dp(8), dp(8))
        applySelectableBackground()
        setOnClickListener {
            dialog.dismiss(); action()
        }
    }, LinearLayout.LayoutParams(0, -2, 1f))
}

private fun (Activity).addActionItem(
    layout: LinearLayout,
    dialog: BottomSheetDialog,
    text: CharSequence,
    color: Int,
    action: () -> Unit
) {
    layout.addView(TextView(this).apply {
        this.text = text
        textSize = 16f; setTextColor(color); gravity = Gravity.CENTER
        minHeight = dp(54)
        setPadding(dp(16), dp(10), dp(16), dp(10))
        applySelectableBackground()
        setOnClickListener {
            dialog.dismiss(); action()
        }
    }, LinearLayout.LayoutParams(-1, -2))
}

/**
 * Opens a two-item popup next to this view, choosing above or below by the available space in the
 * visible window frame.
 */
fun View.showEditDeleteMenu(onEdit: () -> Unit, onDelete: () -> Unit) {
    // Screen location and the window frame are only meaningful for an attached, visible view.
    if (!isAttachedToWindow || !isShown) return
    val context = context
    val gap = context.dp(6)
    val itemHeight = context.dp(48)
    val displayFrame = Rect().also(::getWindowVisibleDisplayFrame)
    val screenLocation = IntArray(2).also(::getLocationOnScreen)
    // Two items plus 9dp: the menu's 4dp top and bottom padding and the 1dp divider.
    val desiredHeight = itemHeight * 2 + context.dp(9)
    val availableAbove = screenLocation[1] - displayFrame.top - gap
    val availableBelow = displayFrame.bottom - screenLocation[1] - height - gap
    // Opens above the anchor unless there is both too little room above and more room below.
    val showAbove = availableAbove >= desiredHeight || availableAbove >= availableBelow
    // Height is capped by the room on the chosen side but never below one item; the ScrollView
    // handles the rest. Example at density 1: anchor top 80, height 40, frame 24 to 800 gives
    // above 50 and below 674, so the menu opens below at 105px.
    val popupHeight = desiredHeight.coerceAtMost((if (showAbove) availableAbove else availableBelow).coerceAtLeast(itemHeight))
    val menu = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(0, context.dp(4), 0, context.dp(4))
    }
    val popup = PopupWindow(
        ScrollView(context).apply { addView(menu) },
        context.dp(136),
        popupHeight,
        true
    ).apply {
        setBackgroundDrawable(GradientDrawable().apply {
            setColor(Color.WHITE); cornerRadius = context.dp(8).toFloat()
        })
        // Clips the menu and its ripples to the popup's rounded background.
        contentView.clipToOutline = true
        elevation = context.dp(8).toFloat()
        isOutsideTouchable = true
        inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
    }
    fun addItem(text: String, color: Int, action: () -> Unit) {
        menu.addView(TextView(context).apply {
            this.text = text
            textSize = 14f; setTextColor(color); gravity = Gravity.CENTER_VERTICAL
            setPaddingRelative(context.dp(16), 0, context.dp(16), 0)
            applySelectableBackground()
            setOnClickListener {
                popup.dismiss(); action()
            }
        }, LinearLayout.LayoutParams(-1, itemHeight))
    }
    addItem("编辑", 0xFF1D2129.toInt(), onEdit)
    menu.addView(context.createDivider(1, 0xFFF2F3F5.toInt()))
    addItem("删除", 0xFFDF1226.toInt(), onDelete)
    // showAsDropDown anchors at the view's bottom, so the above case shifts up by the view height,
    // the popup height and the gap, e.g. -40-105-6 = -151; Gravity.END aligns right edges.
    popup.showAsDropDown(this, 0, if (showAbove) -height - popupHeight - gap else gap, Gravity.END)
}

/**
 * Sets the ripple as the foreground so existing backgrounds such as rounded cards are kept; the
 * TypedArray is recycled after reading.
 */
private fun View.applySelectableBackground() {
    context.obtainStyledAttributes(intArrayOf(android.R.attr.selectableItemBackground)).let { array ->
        foreground = array.getDrawable(0); array.recycle()
    }
}

/**
 * marginDp sets the divider's thickness, at least 1px; the preset layoutParams apply when it is
 * added without explicit params.
 */
private fun Context.createDivider(marginDp: Int, color: Int = 0xFFF3F4F6.toInt()) = View(this).apply {
    layoutParams = LinearLayout.LayoutParams(-1, 1.coerceAtLeast(dp(marginDp)))
}.apply {
    setBackgroundColor(color)
}

private fun Context.roundedBackground(radius: Int) = GradientDrawable().apply {
    // cornerRadii takes x/y pairs for top-left, top-right, bottom-right and bottom-left, so only
    // the top corners round.
    setColor(Color.WHITE); val corner = dp(radius).toFloat(); cornerRadii = floatArrayOf(corner, corner, corner, corner, 0f, 0f, 0f, 0f)
}

/**
 * The listener is set before show() so it runs on display: it clears the sheet container's
 * background so the rounded content shows, opens fully expanded rather than peeking, and matches
 * the 0.46 dim of the confirmation dialog.
 */
private fun BottomSheetDialog.showSheet() {
    setOnShowListener {
        (findViewById<View>(R.id.design_bottom_sheet))?.setBackgroundColor(Color.TRANSPARENT)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        window?.setDimAmount(0.46f)
    }
    show()
}

/**
 * Converts dp to whole pixels by rounding, e.g. 16dp at density 2.75 gives 44px and 1dp at 2.625
 * gives 3px.
 */
private fun Context.dp(value: Number) = (value.toFloat() * resources.displayMetrics.density).roundToInt()
