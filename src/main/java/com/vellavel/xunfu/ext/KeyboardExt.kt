/*
 * Plain top-level functions that forward to the EditText and View extensions of the same names, so
 * Java code can call them.
 */
package com.vellavel.xunfu.ext

import android.view.View
import android.widget.EditText

fun hideKeyboardAndClearFocus(editText: EditText) = editText.hideKeyboardAndClearFocus()

fun showKeyboardAndSelectEnd(editText: EditText) = editText.showKeyboardAndSelectEnd()

fun setMaxLengthNoZeroStart(editText: EditText, maxLength: Int) = editText.setMaxLengthNoZeroStart(maxLength)

fun addViewListener(view: View, action: ClickAction) = view.addViewListener(action)
