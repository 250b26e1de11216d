/*
 * Opens the phone dialer for a number on a card. Whenever the card has at least one number, a
 * chooser dialog lists them and the tapped one is dialled.
 */
package com.vellavel.xunfu.app.main.supercard

import android.content.Intent
import android.net.Uri
import com.vellavel.xunfu.app.bean.PowerCardDataVo
import com.vellavel.xunfu.dialog.MutileChooseDialog

/** 拨打名片上的电话，多个号码时先选择 */
class DialogCallListener(private val activity: SuperCardListSearchActivity) : (PowerCardDataVo) -> Unit {
    override fun invoke(data: PowerCardDataVo) {
        val list = data.mobileList
        // A card with no numbers does nothing.
        if (list.isNullOrEmpty()) return
        MutileChooseDialog.getDialogInstance(ArrayList(list)).apply {
            onItemClick = { index: Int ->
                activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${list[index]}")))
            }
        }.show(activity.supportFragmentManager, "CALL_PHONE")
    }
}
