/*
 * Shows the teaching-mode variant of the xunfu card, titled 教学模式. It keeps the base class's empty
 * bind, so only the shared title, search text and close button are filled.
 */
package com.vellavel.xunfu.app.xunfu.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.brimetec.chat.kit.databinding.DialogXunfuCardTeachListBinding

/** The teaching entries a xunfu search found, under the search text. */
class XunfuCardTeachModeDialog : XunfuCardDialog() {
    override val title = "教学模式"

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?): View =
        DialogXunfuCardTeachListBinding.inflate(inflater, container, false).root

    companion object {
        @JvmStatic
        fun getDialogInstance(words: String, requestId: String?, assetType: Int): XunfuCardTeachModeDialog =
            withArgs(XunfuCardTeachModeDialog(), words, requestId, assetType)
    }
}
