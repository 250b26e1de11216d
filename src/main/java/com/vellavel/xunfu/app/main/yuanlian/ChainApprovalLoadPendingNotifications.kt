/*
 * Loader that ignores the array it is given and builds pending notification items, through the
 * activity, from the response captured at construction.
 */
package com.vellavel.xunfu.app.main.yuanlian

import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse

import org.json.JSONArray

internal class ChainApprovalLoadPendingNotifications(
    private val activity: ChainApprovalActivity,
    private val response: MiniProgramResponse
) : Function1<JSONArray?, List<ChainApprovalItem>> {
    override fun invoke(array: JSONArray?): List<ChainApprovalItem> = activity.pendingNotificationList(response)
}
