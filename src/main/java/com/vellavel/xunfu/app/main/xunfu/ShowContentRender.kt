/*
 * Sets the rendered Spanned on the holder's content view. Unless personScroll is set, it launches
 * a delayed realignment in lifecycleScope without waiting for it to finish.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.text.Spanned
import kotlinx.coroutines.launch

fun XunfuStreamAdapter.showContentRender(
    holderNew: XunfuStreamAdapter.XunfuShowContentViewHolder,
    spinnerInfo: Spanned
) {
    markDown.setParsedMarkdown(holderNew.mBinding.xunfuContent, spinnerInfo)
    if (!personScroll) {
        lifecycleScope.launch {
            alignStreamAfterDelay()
        }
    }
}
