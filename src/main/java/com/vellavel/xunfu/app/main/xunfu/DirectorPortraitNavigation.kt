/*
 * Opens the club-presentation portrait editor for the signed-in user, going straight to it when a
 * positive org id is passed and otherwise fetching the home-page org list and picking a club from
 * it. The callback drops its result if the activity is finishing or destroyed, or if the signed-in
 * user changed during the request.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.app.Activity
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.ext.showToastWithDuration

/** Resolves a director's managed club and opens the club-presentation portrait editor. */
object DirectorPortraitNavigation {
    fun open(activity: Activity, api: MiniProgramApi, initialOrgId: Long = 0L) {
        val actor = ChatManager.Instance().getUserId().orEmpty()
        // With no signed-in user nothing opens and no toast is shown.
        if (actor.isBlank()) return
        if (initialOrgId > 0) {
            activity.startActivity(ClubPresentationEditActivity.newIntent(activity, initialOrgId, false))
            return
        }

        OrgMembershipPolicy.fetchHomePageList(activity, api) { result ->
            if (activity.isFinishing || activity.isDestroyed || actor != ChatManager.Instance().getUserId()) return@fetchHomePageList
            val orgs = result.resultObject?.let(OrgAccessPolicy::getOrgList).orEmpty()
                .filter { OrgAccessPolicy.isStateNormal(it) }
            // Picks from normal-state orgs in three steps: the first org whose isDirector is true;
            // else the first with no isDirector key that the actor manages; else the last org, but
            // only if it has no isDirector key. For example, if every org has isDirector false,
            // all three steps fail and the toast is shown.
            val orgId = orgs.firstOrNull { OrgAccessPolicy.isTrue(it.opt("isDirector")) }
                ?: orgs.firstOrNull { !it.has("isDirector") && OrgMembershipPolicy.isOrgManager(it, actor) }
                ?: orgs.lastOrNull()?.takeUnless { it.has("isDirector") }
            // Reads orgId and falls back to id; a missing org or missing keys give 0, which leads
            // to the toast.
            val id = orgId?.let { org -> org.optLong("orgId", org.optLong("id")) } ?: 0L
            if (result.isSuccess && id > 0) activity.startActivity(ClubPresentationEditActivity.newIntent(activity, id, false))
            else showToastWithDuration(result.messageText.ifBlank { "未找到所属俱乐部，请从俱乐部后台上传形象照" })
        }
    }
}
