/*
 * Click handler that sets changeByPositionSecond_Hide, then unchecks switchXunfuSecond, so the
 * flag is true when its listener runs.
 */
package com.vellavel.xunfu.app.mine.fragment

import android.view.View

class LimitCardFragmentSecondHideOff(private val fragment: LimitCardFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.changeByPositionSecond_Hide = true
        fragment.mBinding.switchXunfuSecond.isChecked = false
    }
}
