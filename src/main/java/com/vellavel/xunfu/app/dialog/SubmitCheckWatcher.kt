/*
 * Re-evaluates whether the dialog's submit button is enabled after every text change in a field
 * this watcher is attached to.
 */
package com.vellavel.xunfu.app.dialog

import android.text.Editable
import cn.brimetec.chat.kit.widget.SimpleTextWatcher

/**
 * 输入变化时检查提交按钮是否可用
 */
class SubmitCheckWatcher(
    private val dialog: BaseMsgInputDialog
) : SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable?) {
        super.afterTextChanged(editable)
        dialog.checkSumbitEnable()
    }
}
