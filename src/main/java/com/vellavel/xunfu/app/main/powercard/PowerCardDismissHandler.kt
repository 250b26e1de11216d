/*
 * Decides how the edit dialog closes: an unchanged card closes at once, while a changed one opens
 * a yes/no prompt that either saves through the view model and refreshes the adapter row, or
 * discards the edits.
 */
package com.vellavel.xunfu.app.main.powercard

import androidx.lifecycle.lifecycleScope
import cn.brimetec.chat.kit.dialog.CheckOptionWithOutTitleDialog
import com.vellavel.xunfu.app.bean.PowerCardDataVo
import com.vellavel.xunfu.app.bean.deepCopy
import com.vellavel.xunfu.app.main.powercard.dialog.PowerCardEditDialog
import com.vellavel.xunfu.ext.showToastDuration
import kotlinx.coroutines.launch

/**
 * 关闭编辑弹窗，内容有变动时先询问是否保存
 */
internal class PowerCardDismissHandler(
    private val itemData: PowerCardDataVo,
    private val dialog: PowerCardEditDialog,
    private val activity: PowerCardListActivity,
    private val position: Int
) : (PowerCardDataVo) -> Unit {
    override fun invoke(data: PowerCardDataVo) {
        // Compared with ==, so what counts as unchanged depends on the equals of PowerCardDataVo.
        if(itemData == data) {
            dialog.dismiss()
        }else{
            val check4Delete = CheckOptionWithOutTitleDialog.newInstance(
                "您的内容有变动，是否保存?", "是", "否"
            )
            check4Delete.setPositiveListener {
                activity.lifecycleScope.launch {

                    // The view model receives a deep copy while the adapter receives data itself;
                    // on failure only a toast is shown and the edit dialog stays open.
                    if(activity.mViewModel.updatePowerCardData(activity, data.deepCopy())) {
                        activity.mAdapter.updateData(data, position)
                        dialog.dismiss()
                    }else{
                        showToastDuration("能量名片更新失败,请稍后再试")
                    }

                }
            }
            // Choosing "否" drops the edits and closes the dialog without saving.
            check4Delete.setNagtiveListener {
                dialog.dismiss()
            }
            check4Delete.show(activity.supportFragmentManager, "EDIT");
        }
    }
}
