/*
 * Refreshes a counter label to show the edit text's current length against its limit, for example
 * 12/50.
 */
package com.vellavel.xunfu.app.mine

import android.widget.EditText
import android.widget.TextView

internal class ProfileSectionAddFieldCounter(
    private val counter: TextView,
    private val edit: EditText,
    private val limit: Int
) : () -> Unit {
    override fun invoke() {
        counter.text = "${edit.length()}/$limit"
    }
}
