/*
 * Handles a call request for a power card: when its mobileList has numbers, it shows them in a
 * MutileChooseDialog and gives the chosen index to PowerCardCallItemClick.
 */
package com.vellavel.xunfu.app.main.powercard

import com.vellavel.xunfu.app.bean.PowerCardDataVo
import com.vellavel.xunfu.dialog.MutileChooseDialog

class PowerCardCallAction(private val activity: PowerCardListActivity):Function1<PowerCardDataVo,Unit> {
    override fun invoke(data: PowerCardDataVo) {
        if (!data.mobileList.isNullOrEmpty()) {
            // The list is copied into an ArrayList for the dialog, and the !! cannot meet null
            // after the check above.
            MutileChooseDialog.getDialogInstance(ArrayList(data.mobileList!!)).apply {
                onItemClick = PowerCardCallItemClick(data, this@PowerCardCallAction.activity)
            }.show(activity.supportFragmentManager, "CALL_PHONE")
        }
    }

}
