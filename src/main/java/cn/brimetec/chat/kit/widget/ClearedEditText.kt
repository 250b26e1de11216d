/*
 * Recomputes the end drawable whenever focus or text changes, showing the platform clear icon only
 * while the field is focused and not empty. A tap released over that icon empties the text, and
 * the text watcher then hides the icon again.
 */
package cn.brimetec.chat.kit.widget

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.EditText

/**
 * EditText with a clear button at its end while it has focus and text.
 */
class ClearedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : EditText(context, attrs, defStyleAttr) {
    private val clearIcon = context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel)

    init {
        setOnFocusChangeListener { _, _ -> updateClearIcon() }
        addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) = updateClearIcon()
        })
    }

    private fun updateClearIcon() {
        val show = hasFocus() && !text.isNullOrEmpty()
        val d = compoundDrawablesRelative
        // The start, top and bottom drawables are passed through unchanged, so only the end slot
        // is replaced.
        setCompoundDrawablesRelativeWithIntrinsicBounds(d[0], d[1], if (show) clearIcon else null, d[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val end = compoundDrawablesRelative[2]
        if (end != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingEnd - end.intrinsicWidth) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
