/*
 * Asks the user to confirm deleting a power card. On confirmation it shows a wait dialog, has the
 * view model delete the card, reorders the local list, refreshes the adapter and closes the edit
 * dialog.
 */
package com.vellavel.xunfu.app.main.powercard

import androidx.fragment.app.DialogFragment
import cn.brimetec.chat.kit.dialog.CheckOptionWithOutTitleDialog
import com.vellavel.xunfu.app.bean.PowerCardDataVo
import com.vellavel.xunfu.app.main.powercard.dialog.PowerCardEditDialog
import com.vellavel.xunfu.dialog.WaitDialog

/**
 * Keeps the row item, its adapter position and the open edit dialog, so the confirm listener can
 * reach them.
 */
class PowerCardDeleteAction(private val activity: PowerCardListActivity, private val itemData:PowerCardDataVo,private val position:Int,private val dialog:PowerCardEditDialog):Function1<PowerCardDataVo,Unit>{
    override fun invoke(data: PowerCardDataVo) {
        CheckOptionWithOutTitleDialog.newInstance("是否删除星级名片?","删除","取消","#F70E0E").apply {
            setPositiveListener(PowerCardDeleteConfirmListener(this@PowerCardDeleteAction.activity,data,itemData,position,this@PowerCardDeleteAction.dialog))
        }.show(activity.supportFragmentManager,"DELETE")
    }

}



class PowerCardDeleteConfirmListener(
    private val activity: PowerCardListActivity,
    private val data: PowerCardDataVo,
    private val itemData: PowerCardDataVo,
    private val position: Int,
    private val dialog: PowerCardEditDialog
) : CheckOptionWithOutTitleDialog.OnPositiveListener {
    override fun onDialogPositiveClick(
        dialog: DialogFragment?,
        title: String?,
        editText: String?,
        extraViewStateStatus: CheckOptionWithOutTitleDialog.ExtraViewStateStatus?,
        value: Boolean
    ) {
        WaitDialog.showWaitDialog(activity)
        activity.mViewModel.deletePowerCard(data)
        val list = activity.mViewModel.localPowerCardCtrl.list
        // If itemData now sits before position, it is swapped back into position. For example,
        // with itemData at 1 and position 3, list[3] becomes itemData and list[1] takes the old
        // list[3]. A result of -1 (not found), or an index at or after position, leaves the list
        // unchanged.
        val indexOf = list.indexOf(itemData)
        val nowItemData = list[position]
        if (indexOf < position && indexOf >= 0) {
            //已经不是自己了
            list[position] = list[indexOf]
            list[indexOf] = nowItemData
        }
        activity.mAdapter.fastSetData(list)
        // this.dialog is the edit dialog passed to the constructor, not this method's
        // confirm-dialog parameter.
        this.dialog.dismissSafely()

    }
}
