/*
 * Last step of the pipeline: binds the rendered Spanned to the holder's reportContent view. It
 * must run on the main thread, which parseMarkdownDetail ensures.
 */
package com.vellavel.xunfu.app.main.orgenization.report

import android.text.Spanned

internal suspend fun renderMarkdownSpanned(
    adapter: OrgBusinessReportAdapter,
    holder: OrgBusinessReportAdapter.ViewHolderMarkDown,
    spanned: Spanned
) {
    adapter.markDown.setParsedMarkdown(holder.mBinding.reportContent,spanned)
}
