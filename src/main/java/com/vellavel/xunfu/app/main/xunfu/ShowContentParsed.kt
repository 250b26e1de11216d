/*
 * Parses showText into a node, using an empty string when showText is null, and renders that node
 * to a Spanned on the caller's dispatcher. It then switches to Main so that showContentRender can
 * apply the result.
 */
package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.app.bean.XunFuStreamShowData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun XunfuStreamAdapter.showContentParsed(
    data: XunFuStreamShowData,
    holderNew: XunfuStreamAdapter.XunfuShowContentViewHolder
) {
    val node = markDown.parse(data.showText ?: "")
    val spinnerInfo = markDown.render(node)
    withContext(Dispatchers.Main) {
        showContentRender(holderNew, spinnerInfo)
    }
}
