/*
 * Handles one page in a chain of paged profile-resource loads. A reply is dropped if a newer load
 * changed the activity's request version. Otherwise rows come from the result array, or from a
 * list, data or connInfoList array in the result object. They are filtered and deduplicated into
 * the shared collected list and seenIds set, and then either the next page is requested or
 * everything gathered so far is rendered.
 */
package com.vellavel.xunfu.app.mine

import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import org.json.JSONArray
import org.json.JSONObject

internal class ProfileResourcePageCallback(
    private val requestVersion: Int,
    private val activity: SelfProfilePreviewActivity,
    private val collected: MutableList<JSONObject>,
    private val lastId: String?,
    private val seenIds: MutableSet<String>,
    private val page: Int,
) : Function1<MiniProgramResponse2, Unit> {
    override fun invoke(response: MiniProgramResponse2) {
        if (requestVersion != activity.profileResourceRequestVersion) return

        // A failed page still renders the rows gathered from earlier pages.
        if (!response.isSuccess) {
            activity.renderProfileResources(collected)
            return
        }

        val rows =
            response.resultArray
                ?: response.resultObject?.let { wrapper ->
                    wrapper.optJSONArray("list")
                        ?: wrapper.optJSONArray("data")
                        ?: wrapper.optJSONArray("connInfoList")
                }
                ?: JSONArray()
        val list = activity.toList(rows)
        list
            .asSequence()
            .filter {
                // Other viewers only see rows whose reviewState is 0 or missing; the owner sees
                // every row.
                activity.isSelfProfile() ||
                    it.optInt("reviewState", 0) == 0
            }.forEachIndexed { index, row ->
                // Rows without an id get a key built from their page and position
                val key = row.optString("id").ifBlank { "page-$page-item-$index-${row.optString("content")}" }
                if (seenIds.add(key)) collected += row
            }

        val nextLastId = list.lastOrNull()?.optString("id").orEmpty()
        // Paging stops on a page of fewer than 10 rows, on a last row without an id, or on an id
        // equal to the cursor just used. That last case keeps a server that repeats a page from
        // looping forever.
        if (
            list.size >= 10 &&
            nextLastId.isNotBlank() &&
            nextLastId != lastId
        ) {
            activity.loadProfileResourcePage(requestVersion, nextLastId, collected, seenIds, page + 1)
        } else {
            activity.renderProfileResources(collected)
        }
    }
}
