/*
 * Handles one page of the ordinary-member response and then either requests the next page or shows
 * the final list. Each row is parsed and deduplicated by uid through the shared seen set, then
 * filtered by OrdinaryMemberPolicy. The members that pass are added to collected, which keeps
 * their insertion order across pages. A response is dropped when loadOrdinaryMembersCurrent
 * reports that its actor and version are stale.
 */
package com.vellavel.xunfu.app.main.xunfu

import androidx.core.view.isVisible
import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2

internal class OrdinaryMembersQuery(
    private val owner: HomeClubMemberListActivity,
    private val page: Int,
    private val collected: LinkedHashMap<String, ClubMember>,
    private val keyword: String,
    private val actor: String,
    private val version: Int,
    private val seen: HashSet<String>
) : (MiniProgramResponse2) -> Unit {
    override fun invoke(response: MiniProgramResponse2) {
        if (!owner.loadOrdinaryMembersCurrent(actor, version)) return
        if (!response.isSuccess) {
            owner.binding.clubMemberLoading.isVisible = false
            owner.showEmpty(response.messageText.ifBlank { "普通成员加载失败，点击重试" })
            return
        }

        val resultObj = response.resultObject
        // Rows come from the memberList in resultObject when it exists, and otherwise from the
        // response's top-level array.
        val rows = resultObj?.optJSONArray("memberList") ?: response.resultArray
        val rowList = toJsonObjectList(rows)
        // Only uids not seen before are counted, including those the policy rejects, so a page
        // made up only of repeats stops the paging.
        var rawCount = 0
        rowList.forEach { row ->
            val member = parseMember(row)
            if (member.uid.isBlank()) return@forEach
            if (seen.add(member.uid)) {
                rawCount += 1
                if (OrdinaryMemberPolicy.isOrdinaryMember(
                        row,
                        actor,
                        owner.isCreator,
                        owner.founderUid,
                        owner.directorUids
                    )
                ) {
                    collected[member.uid] = member
                }
            }
        }

        // Without a reported page count, a full page of 100 rows means more may follow.
        val hasNext = if (resultObj?.has("totalPage") == true) {
            page < resultObj.optInt("totalPage")
        } else {
            rowList.size >= 100
        }
        // For example, page 2 with totalPage 3 and some new rows requests page 3 with the same
        // collected, seen and version.
        if (hasNext && rawCount > 0) {
            owner.loadOrdinaryMembersQuery(keyword, collected, actor, version, seen, page + 1)
            return
        }

        owner.binding.clubMemberLoading.isVisible = false
        owner.adapter.submit(collected.values.toList())
        owner.showEmpty(
            when {
                collected.isEmpty() && keyword.isBlank() -> "暂无普通成员"
                collected.isEmpty() -> "未找到相关普通成员"
                else -> ""
            }
        )
    }
}
