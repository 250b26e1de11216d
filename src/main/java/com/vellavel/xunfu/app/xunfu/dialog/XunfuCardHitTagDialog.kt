/*
 * Shows the hit-tag variant of the xunfu card, titled 命中标签, adding the HIT_TEXT argument below the
 * shared search text.
 */
package com.vellavel.xunfu.app.xunfu.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.brimetec.chat.kit.databinding.DialogXunfuCardHitTagBinding

/** The tag a xunfu search hit (HIT_TEXT), under the search text. */
class XunfuCardHitTagDialog : XunfuCardDialog() {
    override val title = "命中标签"

    override fun inflate(inflater: LayoutInflater, container: ViewGroup?): View =
        DialogXunfuCardHitTagBinding.inflate(inflater, container, false).root

    override fun bind(root: View) {
        DialogXunfuCardHitTagBinding.bind(root).tvHitTag.text = requireArguments().getString("HIT_TEXT", "")
    }

    companion object {
        /**
         * HIT_TEXT is put into the bundle that withArgs created; a null hitText is stored as null,
         * and getString with a default then shows an empty string.
         */
        @JvmStatic
        fun getDialogInstance(words: String, requestId: String?, assetType: Int, hitText: String?): XunfuCardHitTagDialog =
            withArgs(XunfuCardHitTagDialog(), words, requestId, assetType).apply { requireArguments().putString("HIT_TEXT", hitText) }
    }
}
