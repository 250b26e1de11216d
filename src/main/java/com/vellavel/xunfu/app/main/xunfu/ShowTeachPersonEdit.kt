package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.app.bean.PowerCardDataVo
import com.vellavel.xunfu.app.main.xunfucard.teach.TeachPersonEditDialog

/**显示编辑用户投喂的弹窗，编辑用户*/
fun XunFuFragmentKt.showTeachPersonEdit(data: PowerCardDataVo, position: Int) {
    // Only the first id is used. A null or empty idList shows no dialog and leaves changedPosition
    // untouched.
    data.idList.takeIf { !it.isNullOrEmpty() }?.let {
        val teachId = it[0]
        // The list position is recorded before the dialog opens, so later handling knows which row
        // was edited.
        changedPosition = position
        TeachPersonEditDialog.newInstance(teachId).run {
            onTeachDataDelete = TeachDataDelete
            onTeachDataUpdate = TeachDataUpdate
            show(childFragmentManager, "update_teach_person")
        }
    }
}
