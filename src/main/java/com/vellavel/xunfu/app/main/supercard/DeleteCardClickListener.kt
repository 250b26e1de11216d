/*
 * Handles a click that deletes a power card: it asks mConverViewModel to delete data for the
 * activity's userId, and only after that succeeds removes itemData from the list adapter and
 * closes the edit dialog.
 */
package com.vellavel.xunfu.app.main.supercard

import android.view.View

import androidx.lifecycle.lifecycleScope

import com.vellavel.xunfu.app.bean.PowerCardDataVo
import com.vellavel.xunfu.app.main.powercard.dialog.PowerCardEditDialog
import com.vellavel.xunfu.ext.showToastWithDuration

import kotlinx.coroutines.launch

class DeleteCardClickListener(
    private val activity: SuperCardListSearchActivity,
    private val data: PowerCardDataVo,
    private val itemData: PowerCardDataVo,
    private val position: Int,
    private val dialog: PowerCardEditDialog
): (View) -> Unit {

    override fun invoke(view: View) {
        activity.lifecycleScope.launch {
            // The call runs in the activity's lifecycleScope, so it is cancelled if the activity
            // is destroyed first.
            val isSuccess = activity.mConverViewModel.deletePowerCardData(activity,activity.userId, data)
            if (isSuccess){
                activity.mAdapter.removeData(itemData,position)
                dialog.dismiss()
            }else{
                // On failure the dialog stays open, so the user can try again.
                showToastWithDuration("能量名片删除失败,请稍后再试")
            }
        }
    }

}
