/*
 * Click handler that accepts the clicked View and does nothing.
 */
package com.vellavel.xunfu.app.mine.fragment

import android.view.View

object LimitCardFragmentNoOpClick : (View) -> Unit {
    override fun invoke(it: View) {
        // No-op
    }
}
