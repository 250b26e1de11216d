/*
 * Parses data.text, or an empty string when it is null, and renders it to a Spanned with
 * adapter.markDown on the caller's dispatcher (IO when called from loadMarkdownDetail). It then
 * switches to Main to put the result on the view.
 */
package com.vellavel.xunfu.app.main.orgenization.report

import com.vellavel.xunfu.app.bean.OrgBusinessDetailBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun parseMarkdownDetail(
    adapter: OrgBusinessReportAdapter,
    data: OrgBusinessDetailBean,
    holder: OrgBusinessReportAdapter.ViewHolderMarkDown
) {
    val renderedSpanner = adapter.markDown.parse(data.text?:"")
    val markdown = adapter.markDown.render(renderedSpanner)
    withContext(Dispatchers.Main){
        renderMarkdownSpanned(adapter,holder,markdown)
    }
}
