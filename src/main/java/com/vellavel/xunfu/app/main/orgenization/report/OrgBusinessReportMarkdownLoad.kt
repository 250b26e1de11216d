/*
 * Start of the report markdown pipeline: it moves to the IO dispatcher so that parsing and
 * rendering stay off the main thread, and it returns only after the text has been set on the view.
 */
package com.vellavel.xunfu.app.main.orgenization.report

import com.vellavel.xunfu.app.bean.OrgBusinessDetailBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadMarkdownDetail(
    adapter: OrgBusinessReportAdapter,
    data: OrgBusinessDetailBean,
    holder: OrgBusinessReportAdapter.ViewHolderMarkDown
) {
    withContext(Dispatchers.IO){
        parseMarkdownDetail(adapter,data,holder)
    }
}
