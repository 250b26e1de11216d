/*
 * Shows the second-degree-contacts variant of the xunfu card, titled 二度人脉. It keeps the base
 * class's empty bind, so only the shared title, search text and close button are filled.
 */
package com.vellavel.xunfu.app.xunfu.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.brimetec.chat.kit.databinding.DialogXunfuCardSecondListBinding

/** The second-degree contacts a xunfu search reached, under the search text. */
class XunfuCardSecondPersonDialog : XunfuCardDialog() {
    override val title = "二度人脉"

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?): View =
        DialogXunfuCardSecondListBinding.inflate(inflater, container, false).root

    companion object {
        @JvmStatic
        fun getDialogInstance(words: String, requestId: String?, assetType: Int): XunfuCardSecondPersonDialog =
            withArgs(XunfuCardSecondPersonDialog(), words, requestId, assetType)
    }
}
