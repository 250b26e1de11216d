/*
 * Asks for confirmation before a card is deleted. The actual deletion is left to
 * DeleteCardClickListener, which receives the card, the list item, its position and the edit
 * dialog.
 */
package com.vellavel.xunfu.app.main.supercard

import cn.brimetec.chat.kit.dialog.CheckOptionWithOutTitleDialog
import com.vellavel.xunfu.app.bean.PowerCardDataVo
import com.vellavel.xunfu.app.main.powercard.dialog.PowerCardEditDialog

/** 确认后删除名片 */
class DialogDeleteListener(
    private val activity: SuperCardListSearchActivity,
    private val itemData: PowerCardDataVo,
    private val position: Int,
    private val dialog: PowerCardEditDialog
) : (PowerCardDataVo) -> Unit {
    override fun invoke(data: PowerCardDataVo) {
        // The arguments are the question, the confirm and cancel texts, and a color string.
        val check = CheckOptionWithOutTitleDialog.newInstance("是否删除星级名片?", "删除", "取消", "#F70E0E")
        check.setPositiveListener(DeleteCardClickListener(activity, data, itemData, position, dialog))
        check.show(activity.supportFragmentManager, "DELETE")
    }
}
