/*
 * Feeds report title data from a list callback into a suspended coroutine as a non-null list.
 */
package com.vellavel.xunfu.app.main.orgization

import callback.ListCallback
import com.vellavel.xunfu.app.bean.OrgBusinessReportTtitleData
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ReportTitleListCallback(private val continuation: Continuation<List<OrgBusinessReportTtitleData>>) : ListCallback<OrgBusinessReportTtitleData> {
    override fun onSuccess(t: List<OrgBusinessReportTtitleData>?, msg: String?) {
        continuation.resume(if (t.isNullOrEmpty()) emptyList() else t)
    }

    override fun onFailure(msg: String?) {
        // Failure resumes with an empty list before toasting the message, so the caller cannot
        // tell it from an empty response.
        continuation.resume(emptyList())
        showToastWithDuration(msg)
    }
}
