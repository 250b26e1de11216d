/*
 * Click handler that forwards to showBottomLayout with its fragment.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.view.View

class ShowBottomLayoutClick(private val mFragment: XunFuFragmentKt) : (View) -> Unit {
    override fun invoke(view: View) {
        showBottomLayout(mFragment)
    }
}
