/*
 * Runs showContentParsed on Dispatchers.Default, so parsing and rendering to a Spanned happen
 * there; showContentParsed switches back to Main itself.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.app.bean.XunFuStreamShowData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Parses the markdown off the main thread
suspend fun XunfuStreamAdapter.showContentDispatch(
    data: XunFuStreamShowData,
    holderNew: XunfuStreamAdapter.XunfuShowContentViewHolder
) {
    return withContext(Dispatchers.Default) {
        showContentParsed(data, holderNew)
    }
}
