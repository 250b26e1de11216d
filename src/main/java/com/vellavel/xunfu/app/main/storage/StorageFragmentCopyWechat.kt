/*
 * Copies the given WeChat ID string to the system clipboard as plain text and then shows a
 * confirmation toast. Because it is a no-argument function object, it can be passed directly as an
 * action.
 */
package com.vellavel.xunfu.app.main.storage

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.vellavel.xunfu.ext.showToastText

internal class StorageFragmentCopyWechat(
    private val context: Context,
    private val wechat: String
) : () -> Unit {

    override fun invoke() {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // This replaces whatever clip was previously primary.
        clipboardManager.setPrimaryClip(
            ClipData.newPlainText("微信号", wechat)
        )

        showToastText("微信号已复制")
    }
}
