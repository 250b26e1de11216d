/*
 * Click handler that sets changeByCancel_Recommend, then checks switchPersonalRecommend, so the
 * flag is already true when any checked-change listener runs.
 */
package com.vellavel.xunfu.app.mine.fragment

import android.view.View

class LimitCardFragmentRecommendOn(private val fragment: LimitCardFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.changeByCancel_Recommend = true
        fragment.mBinding.switchPersonalRecommend.isChecked = true
    }
}
