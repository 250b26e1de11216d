/*
 * Click handler that sets changeByCancel before unchecking switchLimitCard, so any listener the
 * uncheck fires sees the flag.
 */
package com.vellavel.xunfu.app.mine.fragment

import android.view.View

class LimitCardFragmentSwitchCancel(private val fragment: LimitCardFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.changeByCancel = true
        fragment.mBinding.switchLimitCard.isChecked = false
    }
}
