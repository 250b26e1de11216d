/*
 * Updates two labels as an input is edited: that input's length over 10, and how many of the given
 * inputs hold text, over 3.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

class IndustryTagWatcher(
    private val counterView: TextView,
    private val inputs: List<EditText>,
    private val titleView: TextView
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence shows as 0/10.
        counterView.text = "${s?.length ?: 0}/10"
        // Counts every input, not just the edited one; whitespace-only text does not count.
        val used = inputs.count { it.text.toString().isNotBlank() }
        titleView.text = "行业标签（$used/3）"
    }

    override fun afterTextChanged(s: Editable?) = Unit
}
