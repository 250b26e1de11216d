package com.vellavel.xunfu.app.main.xunfu

import android.text.Editable
import android.text.TextWatcher

/**
 * Forwards the whole current text on every edit. The before and after callbacks are deliberately
 * no-ops. A (CharSequence) -> Unit callback is taken too, as a String is a CharSequence.
 */
internal class TextChangeWatcher(
    private val onChanged: (String) -> Unit,
) : TextWatcher {
    override fun beforeTextChanged(
        text: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) = Unit

    override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
        // Null becomes empty text, so onChanged never receives null.
        onChanged((text ?: "").toString())
    }

    override fun afterTextChanged(text: Editable?) = Unit
}
