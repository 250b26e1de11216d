/*
 * Runs when the power card edit dialog returns data. Unchanged data just closes the dialog.
 * Changed data brings up a yes/no prompt: yes saves through mConverViewModel and refreshes the
 * adapter row, and no closes the dialog without saving.
 */
package com.vellavel.xunfu.app.main.supercard

import androidx.lifecycle.lifecycleScope

import cn.brimetec.chat.kit.dialog.CheckOptionWithOutTitleDialog

import com.vellavel.xunfu.app.bean.PowerCardDataVo
import com.vellavel.xunfu.app.bean.deepCopy
import com.vellavel.xunfu.app.main.powercard.dialog.PowerCardEditDialog
import com.vellavel.xunfu.ext.showToastWithDuration

import kotlinx.coroutines.launch

class EditCardCallback(
    private val itemData: PowerCardDataVo,
    private val dialog: PowerCardEditDialog,
    private val activity: SuperCardListSearchActivity,
    private val position: Int
): (PowerCardDataVo) -> Unit {

    override fun invoke(data: PowerCardDataVo) {
        // == goes through equals, so whether the prompt appears depends on how PowerCardDataVo
        // defines equality.
        if (itemData==data){
            dialog.dismiss()
        }else{
            val checkDialog= CheckOptionWithOutTitleDialog.newInstance("您的内容有变动，是否保存?",
                "是",
                "否")
            checkDialog.setPositiveListener{
                activity.lifecycleScope.launch {
                    // The view model gets a deep copy, but the adapter gets data itself.
                    val isSuccess = activity.mConverViewModel.updatePowerCardData(activity, data.deepCopy())
                    if (isSuccess){
                        activity.mAdapter.updateData(data, position)
                        dialog.dismiss()
                    }else{
                        // On failure the edit dialog stays open with the edits kept.
                        showToastWithDuration("能量名片更新失败,请稍后再试")
                    }
                }
            }
            checkDialog.setNagtiveListener{
                dialog.dismiss()
            }
            checkDialog.show(activity.supportFragmentManager, "EDIT")
        }

    }
}
