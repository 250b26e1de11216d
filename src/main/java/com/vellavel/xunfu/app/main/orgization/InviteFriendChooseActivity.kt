/*
 * Loads the user's friends, lets the user tick some and sends the ticked ids for a club invite.
 * afterViews requests the friend list, and parseFriendList turns that response into cards while
 * accepting several alternative JSON field names. Saving first requests the club detail and passes
 * that response, together with the ids, to InviteMemberCheckHandler. The submitting flag blocks
 * repeat sends until finishSubmitting clears it.
 */
package com.vellavel.xunfu.app.main.orgization

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.app.bean.JobMessageVo
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.databinding.ActivityOrgMemberChooseBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration

import org.json.JSONArray
import org.json.JSONObject

/**
 * Returns the first listed field whose trimmed value is non-blank and not the text "null" in any
 * case, otherwise "". For example, name=" " and nickName="Ann" gives "Ann".
 */
private fun JSONObject.firstNonBlankText(vararg names: String): String {
    return names.asSequence()
        .map { optString(it).trim() }
        .firstOrNull { it.isNotBlank() && !it.equals("null", ignoreCase = true) }
        .orEmpty()
}

/**
 * A null array yields an empty list. Entries that are not objects, have a non-zero friendType,
 * lack a uid or match excludeUid are skipped.
 */
private fun parseFriendList(array: JSONArray?, excludeUid: String): List<FriendListItemCard> {
    return buildList {
        for (i in 0 until (array?.length() ?: 0)) {
            val item = array?.optJSONObject(i) ?: continue
            if (item.optInt("friendType", 0) != 0) continue
            // When neither nested object exists, the item itself supplies the user fields.
            val userInfo = item.optJSONObject("friendInfo")
                ?: item.optJSONObject("userInfo")
                ?: item
            // Fields on the item take priority, and the nested user object is read only when all
            // of them are blank.
            val uid = item.firstNonBlankText("friendUid", "uid", "memberUid", "id")
                .ifBlank { userInfo.firstNonBlankText("uid", "userId", "id") }
            if (uid.isBlank() || uid == excludeUid) continue
            val jobsArray = userInfo.optJSONArray("jobs")
                ?: userInfo.optJSONArray("jobList")
                ?: item.optJSONArray("jobs")
                ?: item.optJSONArray("jobList")
            // Only the first job is kept, and jobs stays null when the array is missing or empty.
            val firstJob = jobsArray?.optJSONObject(0)?.let { job ->
                JobMessageVo().apply {
                    employer = job.firstNonBlankText("employer", "company")
                    position = job.firstNonBlankText("position", "job")
                }
            }
            val name = item.firstNonBlankText("name", "bookName", "nickName", "displayName")
                .ifBlank { userInfo.firstNonBlankText("name", "bookName", "nickName", "displayName") }
                .ifBlank { "未命名好友" }
            val alias = item.firstNonBlankText("alias", "remark")
            val portrait = item.firstNonBlankText("portrait", "avatar", "headImgUrl")
                .ifBlank { userInfo.firstNonBlankText("portrait", "avatar", "headImgUrl") }
            add(
                FriendListItemCard(
                    uid = uid,
                    userId = uid,
                    name = name,
                    alias = alias,
                    portrait = portrait,
                    jobs = if (firstJob == null) null else listOf(firstJob),
                    type = 0
                )
            )
        }
    }
}

/**
 * Picks friends to invite into a club. Sending reads the club first, then InviteMemberCheckHandler
 * checks the state, the inviter's role and the invite quota before the invitations go out.
 */
class InviteFriendChooseActivity : WfcBaseActivity() {
    companion object {
        fun buildIntent(ctx: Context, orgId: Long): Intent =
            Intent(ctx, InviteFriendChooseActivity::class.java).putExtra("ORG_ID", orgId)

        fun createIntent(ctx: Context, orgId: Long): Intent = buildIntent(ctx, orgId)
    }

    private val mBinding by lazy { ActivityOrgMemberChooseBinding.bind(mContentView) }
    private val mAdapter by lazy { InviteFriendAdapterFactory() }
    val mViewModel: OrgViewModel by viewModels()
    val miniProgramApi = MiniProgramApi()
    /**
     * This is 0 when the intent carries no ORG_ID extra.
     */
    val mOrgId by lazy { intent.getLongExtra("ORG_ID", 0L) }
    val userId: String get() = ChatManager.Instance().userId.orEmpty()
    private var submitting = false

    override fun contentLayout(): Int = R.layout.activity_org_member_choose

    override fun afterViews() {
        super.afterViews()
        mBinding.listView.layoutManager = LinearLayoutManager(this)
        mBinding.listView.adapter = mAdapter
        mBinding.tvSave.addViewListener { submit() }
        // The list comes from the "friendList" field of the result object, or from the top-level
        // result array when that field is absent. active() drops the result if the screen has
        // already closed.
        miniProgramApi.post(this, "/friend-server/api/v1/friend/list", mapOf("uid" to userId)) { response ->
            if (active()) mAdapter.setData(parseFriendList(response.resultObject?.optJSONArray("friendList") ?: response.resultArray, userId))
        }
    }

    fun active() = !isFinishing && !isDestroyed

    fun finishSubmitting() {
        submitting = false
    }

    private fun submit() {
        // The ids are snapshotted into a list so that later ticks cannot change what is sent.
        val ids = mAdapter.checkedIds.toList()
        if (ids.isEmpty()) {
            showToastWithDuration("请选择要邀请的好友")
            return
        }
        // The empty check runs first, so an empty selection still shows the toast while a send is
        // in progress.
        if (submitting) return
        submitting = true
        // The club detail is fetched first, and InviteMemberCheckHandler receives that response
        // along with the chosen ids.
        miniProgramApi.post(this, "/friend-server/api/org/detail", mapOf("id" to mOrgId), InviteMemberCheckHandler(this, ids))
    }
}
