/*
 * Click handler that sets the fragment's changeByXunfu_Hide flag, then unchecks switchXunfuHide.
 */
package com.vellavel.xunfu.app.mine.fragment

import android.view.View

class LimitCardFragmentHideOff(private val fragment: LimitCardFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.changeByXunfu_Hide = true
        fragment.mBinding.switchXunfuHide.isChecked = false
    }
}
