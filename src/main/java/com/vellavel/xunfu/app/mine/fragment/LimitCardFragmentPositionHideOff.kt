/*
 * Click handler that sets changeByPosition_Hide, then unchecks switchPositionHide.
 */
package com.vellavel.xunfu.app.mine.fragment

import android.view.View

class LimitCardFragmentPositionHideOff(private val fragment: LimitCardFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // The flag is set before unchecking, so any checked-change listener fired by the uncheck
        // sees it true.
        fragment.changeByPosition_Hide = true
        fragment.mBinding.switchPositionHide.isChecked = false
    }
}
