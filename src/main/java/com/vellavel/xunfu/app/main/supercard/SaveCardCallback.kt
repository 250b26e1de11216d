/*
 * Saves edited power card data through mConverViewModel without checking for changes or asking
 * first. Only on success does it update the adapter row at position and close the dialog.
 */
package com.vellavel.xunfu.app.main.supercard

import androidx.lifecycle.lifecycleScope

import com.vellavel.xunfu.app.bean.PowerCardDataVo
import com.vellavel.xunfu.app.main.powercard.dialog.PowerCardEditDialog
import com.vellavel.xunfu.ext.showToastWithDuration

import kotlinx.coroutines.launch

class SaveCardCallback(
    private val activity: SuperCardListSearchActivity,
    private val position: Int,
    private val dialog: PowerCardEditDialog
): (PowerCardDataVo) -> Unit {

    override fun invoke(data: PowerCardDataVo) {
        activity.lifecycleScope.launch {
            // Unlike EditCardCallback, this passes data itself rather than a deep copy.
            val isSuccess = activity.mConverViewModel.updatePowerCardData(activity,data)
            if (isSuccess){
                activity.mAdapter.updateData(data, position)
                dialog.dismiss()
            }else{
                // On failure only a toast is shown, and the dialog stays open.
                showToastWithDuration("能量名片更新失败,请稍后再试")
            }
        }
    }

}
