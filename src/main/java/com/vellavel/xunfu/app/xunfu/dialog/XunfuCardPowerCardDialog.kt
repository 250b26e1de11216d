/*
 * Shows the power-card variant of the xunfu card, titled 能力卡. It keeps the base class's empty
 * bind, so only the shared title, search text and close button are filled.
 */
package com.vellavel.xunfu.app.xunfu.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.brimetec.chat.kit.databinding.DialogXunfuCardPowerCardBinding

/** The power card a xunfu search matched, under the search text. */
class XunfuCardPowerCardDialog : XunfuCardDialog() {
    override val title = "能力卡"

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?): View =
        DialogXunfuCardPowerCardBinding.inflate(inflater, container, false).root

    companion object {
        @JvmStatic
        fun getDialogInstance(words: String, requestId: String?, assetType: Int): XunfuCardPowerCardDialog =
            withArgs(XunfuCardPowerCardDialog(), words, requestId, assetType)
    }
}
