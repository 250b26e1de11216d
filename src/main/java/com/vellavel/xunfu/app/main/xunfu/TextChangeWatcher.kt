package com.vellavel.xunfu.app.main.xunfu

import android.text.Editable
import android.text.TextWatcher

class TextChangeWatcher(
    private val onChanged: (CharSequence) -> Unit
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Null becomes empty text, so onChanged never receives null.
        onChanged(s ?: "")
    }

    override fun afterTextChanged(s: Editable?) = Unit
}
