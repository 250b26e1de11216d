/*
 * Saves an edited power card: the view model update runs in the activity's lifecycle scope, and
 * only a true result refreshes the adapter row at position and closes the dialog.
 */
package com.vellavel.xunfu.app.main.powercard

import androidx.lifecycle.lifecycleScope
import com.vellavel.xunfu.app.bean.PowerCardDataVo
import com.vellavel.xunfu.app.main.powercard.dialog.PowerCardEditDialog
import com.vellavel.xunfu.ext.showToastDuration
import kotlinx.coroutines.launch

/**
 * 保存编辑后的能量名片
 */
internal class PowerCardSaveHandler internal constructor(
    private val activity: PowerCardListActivity,
    private val position: Int,
    private val dialog: PowerCardEditDialog
): (PowerCardDataVo)->Unit {
    override fun invoke(data: PowerCardDataVo) {
        activity.lifecycleScope.launch {

            if(activity.mViewModel.updatePowerCardData(activity, data)) {
                  activity.mAdapter.updateData(data, position)
                dialog.dismiss()
              }else{
                  // On failure the dialog stays open with the edits, so the user can try again.
                  showToastDuration("能量名片更新失败,请稍后再试")
              }

        }
    }

}
