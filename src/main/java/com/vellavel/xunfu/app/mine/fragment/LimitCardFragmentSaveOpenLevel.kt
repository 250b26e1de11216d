/*
 * Click handler that stores the captured checked state as openLevel (true gives 1, false gives 0),
 * then calls saveLevelSetting.
 */
package com.vellavel.xunfu.app.mine.fragment

import android.view.View

class LimitCardFragmentSaveOpenLevel(
    private val fragment: LimitCardFragment,
    private val isChecked: Boolean
) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.mData.openLevel = if (isChecked) 1 else 0
        fragment.saveLevelSetting()
    }
}
