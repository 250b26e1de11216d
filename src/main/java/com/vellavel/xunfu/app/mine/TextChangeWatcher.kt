/*
 * Adapts a no-argument callback to TextWatcher, running it on every onTextChanged call, while the
 * before and after hooks do nothing.
 */
package com.vellavel.xunfu.app.mine

import android.text.Editable
import android.text.TextWatcher

class TextChangeWatcher(val callback: () -> Unit) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        callback()
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
