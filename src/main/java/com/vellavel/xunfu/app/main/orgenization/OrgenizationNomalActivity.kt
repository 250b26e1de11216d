/*
 * Shows one club's page, with a settings menu for its members. afterViews runs the injector on the
 * public fields, observes mOrgDetailData and connects the buttons. It then starts two loads that
 * run side by side: queryData fetches the detail and the coverage counts, and reloadDataList
 * streams the club's discover items. Every detail posted goes through showDetail, which fills the
 * header, rebuilds the options menu and sets up the apply button. The list switches between the
 * discover adapter and a member pager that starts on first use. Results from settings or from an
 * item edit trigger the matching reload.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.image.ImageLoader
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.OrgMemberDataVo
import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import com.vellavel.xunfu.app.main.discover.DiscoverViewModel
import com.vellavel.xunfu.app.main.orgization.OrgApi
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.app.main.xunfu.OrgMembershipPolicy
import com.vellavel.xunfu.app.main.xunfucard.teach.TeachBusinessEditActivity
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.databinding.ActivityOrgenizationSalfManageBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration
import com.vellavel.xunfu.view.MenuListCenterPopup
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * A club's page (route /tianhua_ai/org_detail): logo, name, description, contact persons, and the
 * apply-to-join button for non-members (hidden by HIDE_APPLY_BTN or a closed invitation), the club's discover list
 * (collect, or edit one's own) and, for members, the settings menu.
 */
class OrgenizationNomalActivity : WfcBaseActivity() {
    companion object {
        /**
         * buildIntent leaves HIDE_APPLY_BTN unset; newIntent adds it on top of the same extras.
         */
        fun buildIntent(ctx: Context, orgId: Long, inviterUid: String?): Intent =
            Intent(ctx, OrgenizationNomalActivity::class.java).putExtra("ORG_ID", orgId).putExtra("INVITER_UID", inviterUid)

        fun newIntent(ctx: Context, orgId: Long, inviterUid: String?, inviteClosed: Boolean = false): Intent =
            buildIntent(ctx, orgId, inviterUid).putExtra("HIDE_APPLY_BTN", inviteClosed)

        private const val MENU_SETTING = 1
    }

    /**
     * These public fields keep their defaults until afterViews runs
     * OrgenizationNomalActivityInjector. mOrgId goes into every query below, mHideApplyBtn is read
     * by showDetail, and mInviterUid is read by applyJoin.
     */
    @JvmField var mOrgId: Long = -1
    @JvmField var mInviteByAdmin = false
    @JvmField var mHideApplyBtn = false
    @JvmField var mInviterUid: String? = null

    val mBinding by lazy { ActivityOrgenizationSalfManageBinding.bind(mContentView) }
    val mViewModel: OrgViewModel by viewModels()
    val mOrgDetailData = MutableLiveData<OrginzationDetailVo>()
    /**
     * applyJoin sets this to true before sending the request, so a second tap while the first is
     * pending returns early.
     */
    var submittingJoinApplication = false
    val mDiscoverViewModel: DiscoverViewModel by viewModels()
    val mAdapter by lazy { OrgDiscoverAdapter(DetailAdapterFactory()) }
    var xunfuData: OrginzationDetailVo? = null
    var onDestory = false
    var pageInit = true
    var isPullToRefreshTriggered = false
    /**
     * The running discover collection. It is cancelled before each reload so that two streams
     * never feed the adapter at once.
     */
    private var pageJob: Job? = null
    /**
     * Set on the first switch to the members tab and never cleared, so the member pager is
     * collected at most once for the life of the activity.
     */
    private var memberJob: Job? = null
    private val mMemberAdapter by lazy { OrgAllMemberAdapter().apply { onItemClickListener = OpenPersonPageAction(this@OrgenizationNomalActivity) } }
    private val menuView by lazy { MenuListCenterPopup(this) }

    override fun contentLayout(): Int = R.layout.activity_orgenization_salf_manage

    override fun afterViews() {
        super.afterViews()
        OrgenizationNomalActivityInjector.inject(this)
        // Every detail that queryData posts is rendered by showDetail, as long as the activity is
        // at least started.
        mOrgDetailData.observe(this) { showDetail(it) }
        mBinding.applicationJoinOrg.addViewListener { applyJoin() }
        mBinding.tvOrgConnectionName.addViewListener { mOrgDetailData.value?.let { ConnectorNameAction(it, this)() } }
        mBinding.orgAdd.addViewListener { OrgApplyJoinDialog.newInstance(mOrgDetailData.value).show(supportFragmentManager, "JOIN") }
        mBinding.orgShare.addViewListener { mOrgDetailData.value?.let { OrgDetailShareAction(this, it)() } }
        mBinding.listView.layoutManager = LinearLayoutManager(this)
        mBinding.listView.adapter = mAdapter
        mAdapter.onStoreClick = { position, data -> lifecycleScope.launch { OnStoreCollectAction(this@OrgenizationNomalActivity, data, position).execute() } }
        mAdapter.onEditClick = { view, data -> menuView.showMenu(view, OrgMenuItems(), EditMenuAction(this, data)) }
        mBinding.tvOrgDiscover.addViewListener { showMembers(false) }
        mBinding.tvOrgBusiness.addViewListener { showMembers(true) }
        val states = LoadStatesHandler(this)
        // collectLatest hands only the newest load state to the handler and drops any earlier one
        // still being handled.
        lifecycleScope.launch { mAdapter.loadStateFlow.collectLatest { states(it) } }
        queryData()
        // queryData and reloadDataList are not ordered, so discover items may arrive before the
        // club detail.
        reloadDataList()
    }

    /** The club's discover items (type 2), loaded again from the first page. */
    fun reloadDataList() {
        isPullToRefreshTriggered = true
        pageJob?.cancel()
        // A fresh collector is made for each reload, so no paging state is carried over from the
        // previous stream.
        val collector = InitDiscoverDataCollector(this)
        pageJob = lifecycleScope.launch {
            // collectLatest cancels the handling of a page batch as soon as a newer one arrives.
            mDiscoverViewModel.queryDiscoverList(this@OrgenizationNomalActivity, 2, null, mOrgId).collectLatest { collector.collect(it) }
        }
    }

    /** The two tabs of the page: the club's discover list, or its members (a name opens the member's card). */
    private fun showMembers(members: Boolean) {
        mBinding.tvOrgDiscoverLine.visibility = if (members) View.GONE else View.VISIBLE
        mBinding.tvOrgBusinessLine.visibility = if (members) View.VISIBLE else View.GONE
        // Swapping adapters keeps each adapter's loaded data, so switching back to a tab does not
        // query again.
        mBinding.listView.adapter = if (members) mMemberAdapter else mAdapter
        if (members && memberJob == null) memberJob = lifecycleScope.launch {
            mViewModel.queryMemberPagingFlow(this@OrgenizationNomalActivity, mOrgId) { null }.collectLatest { mMemberAdapter.submitData(it) }
        }
    }

    override fun afterMenus(menu: Menu) {
        // The settings entry exists only for members. showDetail calls invalidateOptionsMenu, so
        // the entry appears once a member's detail has loaded.
        if (mOrgDetailData.value?.orgMember == true) menu.add(Menu.NONE, MENU_SETTING, Menu.NONE, "设置")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val vo = mOrgDetailData.value
        // Any other item goes to the base class. The settings item is consumed even when the user
        // is no longer a member at tap time, and in that case nothing opens.
        if (item.itemId != MENU_SETTING) return super.onOptionsItemSelected(item)
        if (vo?.orgMember == true) {
            startActivityForResult(OrgenizationSettingActivity.newIntent(this, vo, mOrgId), OrgenizationSettingActivity.REQUEST_CODE)
        }
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == TeachBusinessEditActivity.REQUEST_CODE && resultCode == DiscoverViewModel.EDIT_RESULT) reloadDataList()
        // Both a saved setting and an exit from the club reload the detail, so the header, the
        // menu and the apply button are rebuilt from the fresh data.
        if (requestCode == OrgenizationSettingActivity.REQUEST_CODE && resultCode in listOf(OrgenizationSettingActivity.RESULT_CODE, OrgenizationSettingActivity.RESULT_EXIT_CODE)) queryData()
    }

    override fun onDestroy() {
        onDestory = true
        super.onDestroy()
    }

    fun queryData() {
        lifecycleScope.launch {
            val detail = mViewModel.queryOrgDetailSync(this@OrgenizationNomalActivity, mOrgId.toString())
            // On failure a toast is shown and the previous detail, if any, stays on screen.
            if (detail == null) return@launch showToastWithDuration("获取平台数据失败")
            mOrgDetailData.value = detail
            // How far the club reaches: the cities and the businesses its members are in
            mBinding.tvCityCount.text = "${mViewModel.queryResConverList(this@OrgenizationNomalActivity, mOrgId, 0).size}"
            // The same query with type 1 gives the business count, next to the city count from
            // type 0.
            mBinding.tvBusinessCount.text = "${mViewModel.queryResConverList(this@OrgenizationNomalActivity, mOrgId, 1).size}"
        }
    }

    private fun showDetail(vo: OrginzationDetailVo) {
        xunfuData = vo
        mAdapter.detail.data = vo
        invalidateOptionsMenu()
        ImageLoader.display(mBinding.ivLogo, vo.orgLogo, false, false)
        mBinding.tvWelcomeOrgName.text = vo.orgName
        mBinding.tvOrgDesc.text = vo.orgDesc
        mBinding.tvCertified.visibility = if (vo.officialCertified == 1) View.VISIBLE else View.GONE
        mBinding.markOrgBusinessLayout.visibility = if (vo.orgType == 1) View.VISIBLE else View.GONE
        // Contacts without a name are skipped. For example, names A, null and B show as "A、B".
        mBinding.tvOrgConnectionName.text = vo.contacts.mapNotNull { it.name }.joinToString("、")
        val join = mBinding.applicationJoinOrg
        // For example: a member gets a hidden button; a non-member with applyState 0 gets a
        // visible, enabled button; applyState 1 gives a disabled, grey button reading "申请中".
        // mHideApplyBtn hides the button whatever the state.
        join.visibility = if (vo.orgMember || mHideApplyBtn) View.GONE else View.VISIBLE
        join.isEnabled = vo.applyState == 0
        if (vo.applyState != 0) {
            join.setBackgroundColor(Color.parseColor("#E8E8E8"))
            join.text = "申请中"
        }
    }

    private fun applyJoin() {
        val vo = mOrgDetailData.value ?: return
        // The request is dropped without a message when one is already being sent, the user is
        // already a member, or an application already exists.
        if (submittingJoinApplication || vo.orgMember || vo.applyState != 0) return
        submittingJoinApplication = true
        // The button is disabled before the request goes out; the handler is given this activity
        // and the current user id for the reply.
        mBinding.applicationJoinOrg.isEnabled = false
        val uid = ChatManager.Instance().userId
        OrgMembershipPolicy.submitRequest(this, MiniProgramApi(), OrgApi.memberApplicationPath,
            mapOf("orgId" to mOrgId, "inviterUid" to mInviterUid), JoinApplicationHandler(this, uid))
    }

    /** A member's card (route /tianhua_ai/card_detail3), opened from this club; the contact is counted for the club. */
    fun openPersonPage(data: OrgMemberDataVo) {
        val uid = data.memberUid
        // A member without a uid records nothing and opens nothing.
        if (uid.isNullOrEmpty()) return
        // The contact upload runs in the background and the card opens without waiting for it.
        lifecycleScope.launch { OrgConnectUploader(this@OrgenizationNomalActivity, data)() }
        // The card screen is named by a class string, not a class reference. It receives the
        // friend's uid, a flag saying it came from a club, and this club's id.
        startActivity(Intent().setClassName(this, "com.vellavel.xunfu.app.mine.business.PersonConnectActivity")
            .putExtra("friendUid", uid).putExtra("openByOrg", true).putExtra("orgId", mOrgId))
    }
}
