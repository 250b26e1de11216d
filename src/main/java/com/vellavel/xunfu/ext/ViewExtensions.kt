/*
 * View helpers for throttled click listeners through ClickThrottler, for visibility toggling, and
 * for showing or hiding the soft keyboard on EditText fields.
 */
@file:JvmName("ViewExtensionsKt")

package com.vellavel.xunfu.ext

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/** Click listener that drops repeated clicks within 600 ms. */
fun View.addViewListener(action: ClickAction) = ClickThrottler.setClickListener600(this, action)

/**
 * Goes through ClickThrottler's setClickListener500, where addViewListener uses the 600 variant.
 */
fun View.click(action: (View) -> Unit) = ClickThrottler.setClickListener500(this) { action(it) }

fun View.setVisible(visible: Boolean) {
    // Hidden views use GONE, so they also give up their layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun EditText.hideKeyboardAndClearFocus() {
    hideKeyboard(this)
    clearFocus()
}

fun EditText.showKeyboardAndSelectEnd() {
    requestFocus()
    // Puts the caret after the last character; an empty or null text gives position 0.
    setSelection(text?.length ?: 0)
    // Posted to run on a later main-loop pass, after requestFocus has returned, rather than inside
    // this call.
    post {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}
