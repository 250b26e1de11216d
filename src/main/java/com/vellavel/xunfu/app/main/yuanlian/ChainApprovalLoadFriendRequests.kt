/*
 * Function value that turns a friend-request JSON array, possibly null, into approval items.
 */
package com.vellavel.xunfu.app.main.yuanlian

import org.json.JSONArray

internal object ChainApprovalLoadFriendRequests : Function1<JSONArray?, List<ChainApprovalItem>> {
    override fun invoke(array: JSONArray?): List<ChainApprovalItem> = parseFriendRequests(array)
}
