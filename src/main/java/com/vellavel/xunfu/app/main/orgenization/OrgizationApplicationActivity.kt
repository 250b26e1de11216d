/*
 * Shows the membership applications for one club and lets the signed-in account approve them.
 * initData first loads the club detail to decide whether the account may review at all and whether
 * it sees every application or only those it invited, then loads and renders the application list.
 * Approving an item first checks the reviewer's own profile and membership through
 * ensureReviewerReady, then hands off to ClubMemberApproval and, on success, marks the entry
 * processed locally and sets RESULT_CODE for the caller. The fields applications,
 * loadingApplications and the adapter's acceptingApplication guard against overlapping loads and
 * approvals. Network callbacks check that the activity is still alive, and the list-loading and
 * approval paths also check that the same account is still signed in.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.OrgApplicationVo
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.app.main.regist.RegistMsgActivity
import com.vellavel.xunfu.app.main.xunfu.ClubEmptyStateView
import com.vellavel.xunfu.app.main.xunfu.ClubMemberApproval
import com.vellavel.xunfu.app.main.xunfu.OrgAccessPolicy
import com.vellavel.xunfu.app.main.xunfu.OrgMembershipPolicy
import com.vellavel.xunfu.app.main.xunfu.memberReviewError
import com.vellavel.xunfu.app.mine.SelfProfilePreviewActivity
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.databinding.ActivityOrgizationApplicationBinding
import com.vellavel.xunfu.ext.setImmersiveStatusBar
import com.vellavel.xunfu.ext.showToast
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class OrgizationApplicationActivity : WfcBaseActivity() {

    companion object {

        const val REQUEST_CODE = 2025120501
        const val RESULT_CODE = 2025120502

        /**
         * The orgId is stored under "ORG_ID", the key the orgId property reads back; a missing
         * extra gives 0, which initData rejects.
         */
        fun createIntent(ctx: Context, orgId: Long): Intent {
            val intent = Intent(ctx, OrgizationApplicationActivity::class.java)
            val bundle = Bundle()
            bundle.putLong("ORG_ID", orgId)
            intent.putExtras(bundle)
            return intent
        }

    }

    override fun contentLayout(): Int {
        return R.layout.activity_orgization_application
    }

    /**
     * Order matters: initView assigns the lateinit empty view, which initData uses right away.
     */
    override fun afterViews() {
        super.afterViews()

        initView()
        initListener()
        initData()
    }

    /**
     * Bound to mContentView on first access, so it must not be touched before the content layout
     * is inflated.
     */
    private val mBinding: ActivityOrgizationApplicationBinding by lazy {
        ActivityOrgizationApplicationBinding.bind(mContentView)
    }

    private val mAdapter: OrgizationApplicationAdapter by lazy {
        OrgizationApplicationAdapter()
    }

    private val orgId: Long by lazy {
        intent.getLongExtra("ORG_ID", 0L)
    }

    private val miniProgramApi: MiniProgramApi by lazy { MiniProgramApi() }
    /**
     * The list currently shown, already sorted and titled; showListError uses its emptiness to
     * choose between a toast and the empty view.
     */
    private var applications: List<OrgApplicationVo> = emptyList()
    /**
     * Set while a load is in flight so retry taps or onPurchased reloads do not start a second
     * request; the callbacks and showListError clear it.
     */
    private var loadingApplications = false
    private lateinit var empty: ClubEmptyStateView

    /**
     * Suspends until a nested callback resumes it. It gives false when no account is signed in,
     * the activity is closing, the profile fetch fails, or userType is 2 (which opens
     * RegistMsgActivity prefilled from the profile). Otherwise it gives whether the member info
     * call succeeded. Each path resumes exactly once, since resuming twice throws.
     */
    private suspend fun ensureReviewerReady(): Boolean = suspendCoroutine { cont ->
        val reviewerId = ChatManager.Instance().userId.orEmpty()
        if (reviewerId.isBlank()) {
            showToast("请先登录")
            cont.resume(false)
            return@suspendCoroutine
        }
        miniProgramApi.get(
            this,
            ApiPaths.basicInfoPath(reviewerId)
        ) { response ->
            if (isFinishing || isDestroyed) {
                cont.resume(false)
                return@get
            }
            val profile = response.resultObject
            if (!response.isSuccess || profile == null) {
                showToast(memberReviewError(response, "无法确认资料状态，请稍后重试"))
                cont.resume(false)
                return@get
            }
            if (profile.optInt("userType") == 2) {
                showToast("请先完善个人资料")
                val data = PersonDetailMsgData().apply {
                    uid = reviewerId
                    name = profile.optString("name")
                    // Falls back to name when defaultName is blank.
                    defaultName = profile.optString("defaultName").ifBlank { name }
                    portrait = profile.optString("portrait")
                    portraitState = profile.optInt("portraitState")
                    userDesc = profile.optString("userDesc")
                    contractBiz = profile.optString("contractBiz")
                    val arr = profile.optJSONArray("requirementList")
                    // Null when the field is absent; otherwise each array entry as a string, in
                    // order.
                    requirementList = arr?.let { a -> (0 until a.length()).map { i -> a.optString(i) } }
                }
                startActivity(RegistMsgActivity.createIntent(this, data))
                cont.resume(false)
                return@get
            }
            miniProgramApi.get(
                this,
                "/appserver/api/v1/user/member/info"
            ) { memberResponse ->
                if (!isFinishing && !isDestroyed && !memberResponse.isSuccess) {
                    showToast(memberReviewError(memberResponse, "获取会员信息失败"))
                }
                // True only if the activity is still alive and the member call succeeded.
                cont.resume(!isFinishing && !isDestroyed && memberResponse.isSuccess)
            }
        }
    }

    private fun initData() {
        if (loadingApplications) return
        val accountUid = ChatManager.Instance().userId.orEmpty()
        if (accountUid.isBlank() || orgId <= 0L) {
            showListError("缺少俱乐部或账号信息")
            return
        }
        loadingApplications = true
        // The loading message appears only when nothing is shown yet, so a refresh keeps the
        // current list visible.
        if (applications.isEmpty()) {
            empty.setMessage("加载中…")
            empty.visibility = android.view.View.VISIBLE
        }

        miniProgramApi.post(
            this,
            "/friend-server/api/org/detail",
            mapOf("id" to orgId)
        ) { response ->
            if (!isActiveReviewer(accountUid)) {
                loadingApplications = false
                return@post
            }
            val org = response.resultObject
            if (!response.isSuccess || org == null) {
                showListError(memberReviewError(response, "俱乐部资料加载失败，点击重试"))
                return@post
            }

            // Pending-status members also pass canReview, but without leader rights they see only
            // applications they invited (see the filter below).
            val isLeader = OrgMembershipPolicy.isOrgManager(org, accountUid)
                || OrgAccessPolicy.isTrue(org.opt("admin"))
            val canReview = isLeader || OrgAccessPolicy.isPendingStatus(org.optInt("memberType"))
            if (!canReview) {
                showToast("暂无成员审核权限")
                finish()
                return@post
            }

            miniProgramApi.post(
                this,
                "/friend-server/api/org/member/application/list",
                mapOf("orgId" to orgId)
            ) { listResponse ->
                loadingApplications = false
                if (!isActiveReviewer(accountUid)) return@post
                if (!listResponse.isSuccess) {
                    showListError(memberReviewError(listResponse, "审核列表加载失败，点击重试"))
                    return@post
                }
                val list = parseApplications(listResponse)
                    .filter { isLeader || it.inviterUid == accountUid }
                renderApplications(list)
            }
        }
    }

    private fun initListener() {
        mAdapter.mOnItemClickListener = onItem@{ item ->
            val targetUid = item.uid.orEmpty()
            if (targetUid.isBlank()) {
                showToast("申请人信息暂不可用")
                return@onItem
            }
            startActivity(
                SelfProfilePreviewActivity.createIntent(
                    this,
                    targetUid
                )
            )
        }

        mAdapter.mOnActionClickListener = onAction@{ item ->
            if (mAdapter.acceptingApplication != null) return@onAction
            val targetUid = item.uid.orEmpty()
            val inviterUid = item.inviterUid.orEmpty()
            if (targetUid.isBlank() || inviterUid.isBlank()) {
                showToast("申请信息不完整，请刷新后重试")
                return@onAction
            }
            // Captured before suspending and compared afterwards, so the approval is abandoned if
            // the account changed during the profile check.
            val accountUid = ChatManager.Instance().userId.orEmpty()
            mAdapter.acceptingApplication = item
            lifecycleScope.launch {
                if (!ensureReviewerReady() || accountUid != ChatManager.Instance().userId) {
                    mAdapter.acceptingApplication = null
                    return@launch
                }
                // onPurchased reloads the whole list from the server, while onFinished patches the
                // local list. Both set RESULT_CODE so the caller knows membership may have
                // changed.
                ClubMemberApproval.approve(
                    this@OrgizationApplicationActivity,
                    miniProgramApi,
                    orgId,
                    targetUid,
                    inviterUid,
                    onPurchased = {
                        setResult(RESULT_CODE)
                        initData()
                    },
                    onFinished = { success ->
                        mAdapter.acceptingApplication = null
                        if (success) {
                            // Matching also requires pending status, so an earlier processed row
                            // for the same applicant and inviter is not picked.
                            val index = applications.indexOfFirst {
                                it.uid == item.uid &&
                                    it.inviterUid == item.inviterUid &&
                                    it.status == 0
                            }
                            if (index >= 0) {
                                val updated = applications.toMutableList()
                                // The approved entry moves to the front with status 1
                                val approved = updated.removeAt(index).copy(status = 1)
                                // Example: [A pending, B pending, C done]. Approving B gives
                                // [B(1), A, C], which the sort turns into [A, B, C], with A titled
                                // as pending and B titled as processed.
                                renderApplications(listOf(approved) + updated)
                            }
                            setResult(RESULT_CODE)
                            showToast("已同意")
                        }
                    }
                )
            }
        }
    }

    private fun initView() {
        setImmersiveStatusBar(mBinding.main)
        val rvList = mBinding.rvList
        rvList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvList.adapter = mAdapter
        empty = mBinding.applicationEmpty
        // The empty view doubles as a retry button; taps are ignored while a load is running.
        empty.setOnClickListener { initData() }
    }

    /**
     * Callbacks use this to confirm the activity is alive and the signed-in account matches the
     * one that started the request.
     */
    private fun isActiveReviewer(accountUid: String): Boolean =
        !isFinishing && !isDestroyed && accountUid == ChatManager.Instance().userId

    private fun renderApplications(list: List<OrgApplicationVo>) {
        applications = list.sortAndSetTitles()
        mAdapter.setDataList(applications)
        empty.setMessage("暂无申请")
        empty.visibility = if (applications.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
    }

    /**
     * When a list is already shown, the error appears as a toast so the list is not replaced.
     * Otherwise the empty view shows the message and can be tapped to retry.
     */
    private fun showListError(message: String) {
        loadingApplications = false
        if (applications.isNotEmpty()) {
            showToast(message)
        } else {
            empty.setMessage(message)
            empty.visibility = android.view.View.VISIBLE
        }
    }

    // Pending applications (status 0) first; the first item of each group shows its title
    fun List<OrgApplicationVo>.sortAndSetTitles(): List<OrgApplicationVo> {
        val sorted = this.toMutableList()
        // The sort is stable, so server order is kept within the pending group and within the
        // processed group.
        sorted.sortWith(Comparator { a, b ->
            val aPending = a.status == 0
            val bPending = b.status == 0
            when {
                aPending && !bPending -> -1
                !aPending && bPending -> 1
                else -> 0
            }
        })

        var hasPendingTitle = false
        var hasProcessedTitle = false
        for (item in sorted) {
            // Reset first because the same item objects are reused across renders and may still
            // carry a title flag from an earlier position.
            item.showTitle = false
            if (item.status == 0 && !hasPendingTitle) {
                item.showTitle = true
                hasPendingTitle = true
            } else if (item.status != 0 && !hasProcessedTitle) {
                item.showTitle = true
                hasProcessedTitle = true
            }
        }
        return sorted
    }

}
