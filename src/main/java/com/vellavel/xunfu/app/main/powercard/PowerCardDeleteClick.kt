/*
 * Deletes a power card when the edit dialog's delete button is clicked, then updates the list
 * adapter and closes the dialog only if the view model reports success.
 */
package com.vellavel.xunfu.app.main.powercard

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.vellavel.xunfu.app.bean.PowerCardDataVo
import com.vellavel.xunfu.app.main.powercard.dialog.PowerCardEditDialog
import com.vellavel.xunfu.ext.showToastDuration
import kotlinx.coroutines.launch

/**
 * 删除按钮点击
 */
internal class PowerCardDeleteClick internal constructor(
    private val activity: PowerCardListActivity,
    private val data: PowerCardDataVo,
    private val itemData: PowerCardDataVo,
    private val position: Int,
    private val dialog: PowerCardEditDialog
): (View)->Unit {
    override fun invoke(v: View) {

        activity.lifecycleScope.launch {

            // Runs in the activity's lifecycle scope; on false the dialog stays open and a toast
            // is shown, so the list is left unchanged.
            if(activity.mViewModel.deletePowerCardData(activity, activity.userId, data)) {
                activity.mAdapter.removeData(itemData, position)
                dialog.dismiss()
            }else{
                showToastDuration("能量名片删除失败,请稍后再试")
            }

        }
    }
}
