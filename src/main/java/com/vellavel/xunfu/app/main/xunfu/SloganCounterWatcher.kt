/*
 * Writes the text length over 15 into a counter view on each call.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.widget.TextView

internal class SloganCounterWatcher(
    private val counter: TextView
) : (CharSequence) -> Unit {

    override fun invoke(text: CharSequence) {
        counter.text = "${text.length}/15"
    }
}
