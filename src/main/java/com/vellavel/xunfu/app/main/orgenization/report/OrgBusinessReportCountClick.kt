/*
 * Tap handler, usable as a () -> Unit, that opens one member's business report screen. It takes
 * the member's uid from data and the current report id from adapter.mReportId; if either is null,
 * the tap does nothing. The launch goes through the application context with
 * FLAG_ACTIVITY_NEW_TASK. A null adapter.orgId makes !! throw inside runCatching, so it ends in a
 * printed stack trace and a toast, as any failed launch does.
 */
package com.vellavel.xunfu.app.main.orgenization.report

import android.content.Intent
import com.vellavel.xunfu.app.bean.OrgReportPersonBean
import com.vellavel.xunfu.ext.showToastWithDuration
import app.common.AppGlobals

//点击报告数跳转到该成员的业务报告
class OrgBusinessReportCountClick(
    private val data: OrgReportPersonBean,
    private val adapter: OrgBusinessReportAdapter,
    private val holder: OrgBusinessReportAdapter.ViewHolderData.OrgReportPersonAdapter.ViewHolder
): () -> Unit {
    override fun invoke() {
        val uid =data.uid
        val reportId = adapter.mReportId
        if(uid != null && reportId != null){
            runCatching {
                val intent = OrgBusinessReportUserActivity.newIntent(
                    AppGlobals.instance.getApplication(),
                    uid,
                    adapter.orgId!!,
                    reportId)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                AppGlobals.instance.getApplication().startActivity(intent)
            }.onFailure { it.printStackTrace()
                showToastWithDuration("跳转失败")
            }
        }
    }
}
