/*
 * Writes the text length over 30 into a counter view, e.g. 12 characters shows 12/30.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.widget.TextView

internal class AddressCounterWatcher(
    private val addrCounter: TextView
) : (CharSequence) -> Unit {

    override fun invoke(text: CharSequence) {
        addrCounter.text = "${text.length}/30"
    }
}
