/*
 * Click handler that maps the captured isChecked to stealthTag (1 or 0), then calls
 * saveLevelSetting.
 */
package com.vellavel.xunfu.app.mine.fragment

import android.view.View

class LimitCardFragmentSaveStealth(
    private val fragment: LimitCardFragment,
    private val isChecked: Boolean
) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.mData.stealthTag = if (isChecked) 1 else 0
        fragment.saveLevelSetting()
    }
}
