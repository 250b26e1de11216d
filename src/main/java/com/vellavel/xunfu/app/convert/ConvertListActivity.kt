/*
 * Shows the list of pending friend and club applications and is the entry screen for adding
 * contacts by search, region, phone book, invite QR code or camera scan. bindViews wires the
 * adapter and its agree and apply callbacks, afterViews attaches the button listeners and the
 * scanned-friend observer, and onResume reloads the list through queryData. Agree and apply
 * actions call the view models or the club API, then call queryData again after a successful
 * change. Scan results come back through onActivityResult under request code 101 and go to a
 * friend lookup, a club invite screen or an order payment.
 */
package com.vellavel.xunfu.app.convert

import android.Manifest
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.common.AppGlobals
import app.image.ApkType
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.brimetec.chat.kit.net2.AppServerConfig
import cn.brimetec.chat.kit.qrcode.QRCode2Activity
import cn.brimetec.chat.kit.qrcode.ScanQRCodeActivity
import cn.brimetec.chat.kit.user.UserViewModel
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.PayMentOrder
import com.vellavel.xunfu.app.convert.phone.AddPhoneNoteBookActivity
import com.vellavel.xunfu.app.main.orgenization.OrgenizationNomalActivity
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.app.main.xunfu.ClubMemberQuotaPurchase
import com.vellavel.xunfu.app.main.xunfu.OrgMembershipPolicy
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.cache.manager.CardDetailManager
import com.vellavel.xunfu.databinding.ActivityConvertListBinding
import com.vellavel.xunfu.event.FriendListAppendQuery
import com.vellavel.xunfu.ext.PermissionExt
import com.vellavel.xunfu.ext.WeChatShareUtil
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.showToastWithDuration
import com.vellavel.xunfu.pay.AlipayLauncher
import com.vellavel.xunfu.pay.PayOrderUtil
import kotlinx.coroutines.launch
import launcher.ChatLauncher
import org.greenrobot.eventbus.EventBus
import java.util.regex.Pattern

class ConvertListActivity : WfcBaseActivity() {

	companion object {
		/**
		 * Builds a plain launch intent; the screen reads no extras.
		 */
		fun createIntent(ctx: Context): Intent = Intent(ctx, ConvertListActivity::class.java)
	}

    /**
     * View models are created lazily through this activity's ViewModelProvider, so they are scoped
     * to this activity and survive configuration changes.
     */
    val mViewModel: ConvertViewModel by lazy {
        ViewModelProvider(this).get(ConvertViewModel::class.java)
    }
    val userModel: UserViewModel by lazy {
        ViewModelProvider(this).get(UserViewModel::class.java)
    }
    val orgViewModel : OrgViewModel by lazy {
        ViewModelProvider(this).get(OrgViewModel::class.java)
    }
    /**
     * Set in bindViews from mContentView; because it is lateinit, reading it before then throws.
     */
    lateinit var mBinding : ActivityConvertListBinding
    lateinit var mAdapter: ConvertListItemAdapter
    /**
     * Shared by the club accept and submit requests and by the quota purchase sheet.
     */
    private val clubApi = MiniProgramApi()
    /**
     * True while a club agree request is in flight. Further agree taps on club items are ignored
     * until the response callback or a detail-load failure clears it.
     */
    private var clubOperationPending = false
    /**
     * Stays false until the first list result arrives, so only the first queryData passes true to
     * queryApplyList.
     */
    private var applicationsLoaded = false

    /**
     * Prefers the chat SDK's current user id and falls back to UserViewModel's id when that is
     * null or blank.
     */
    val userId : String get() {
        val currentUser  = ChatManager.Instance().userId
        return if (currentUser.isNullOrBlank()) userModel.userId else currentUser
    }

    /**
     * The location, phone book and scan buttons run their action only inside
     * PermissionExt.applyPermission's grant callback. Search and QR code open directly.
     */
    private fun initListener() {
        mBinding.btnPhone.addViewListener {
            startActivity(Intent(this,ConvertSearchActivity::class.java))
        }
        mBinding.btnLocation.addViewListener {
			PermissionExt.applyPermission(
				this,
				getString(R.string.permission_location_title),
				getString(R.string.permission_location_friend_desc),
				getString(R.string.permission_no_allow_all_desc),
				supportFragmentManager,
				listOf(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
			) {
                startActivity(Intent(this@ConvertListActivity, ConvertRegionInputActivity::class.java))
            }
        }
        mBinding.addPhoneNum.addViewListener {
			PermissionExt.applyPermission(
				this,
				getString(R.string.permission_read_contacts_title),
				getString(R.string.permission_read_contacts_desc),
				getString(R.string.permission_no_allow_all_desc),
				supportFragmentManager,
				arrayOf(android.Manifest.permission.READ_CONTACTS)
			) {
				startActivity(
					AddPhoneNoteBookActivity.newIntent(
						this
					)
				)
			}
        }
        // Loads the current user's card detail. A null result ends the coroutine without any
        // message.
        mBinding.btnCode.addViewListener {
            lifecycleScope.launch {
                val uid = ChatManager.Instance().userId
                val cardDetailData = CardDetailManager.queryCardDetail(uid) ?: return@launch
                // The card's inviteCodeUrl is appended to the IM server base URL to form the
                // content shown in the QR code.
                val inviteCodeUrl = AppServerConfig.getInstance().imBaseUrl + cardDetailData.inviteCodeUrl
                val intent = QRCode2Activity.buildQRCodeIntent(
                    this@ConvertListActivity,
                    AppGlobals.getString2(R.string.common_qrcode_desc_title),
                    cardDetailData.portrait,
                    inviteCodeUrl,
                    true
                )
                startActivity(intent)
            }
        }
        mBinding.btnScan.addViewListener {
			PermissionExt.applyPermission(
				this,
				AppGlobals.getString2(R.string.permission_camera_title),
				AppGlobals.getString2(R.string.permission_camera_xunfu_desc),
				AppGlobals.getString2(R.string.permission_no_allow_all_desc),
				supportFragmentManager,
				arrayOf(
					Manifest.permission.CAMERA
				)
			) {
				val intent = Intent(this@ConvertListActivity , ScanQRCodeActivity::class.java)
				// Request code 101 must match the branch in onActivityResult that parses the scan.
				startActivityForResult(
					intent,
					101
				)
			}
        }
    }

    /**
     * cardFriend is filled by queryFriend after a scanned token is looked up. Null means the code
     * did not resolve to a user, which shows a scan error toast.
     */
    private fun initViewModel() {
        mViewModel.cardFriend.observe(this) {
            if (it != null) {
                // isFriend values 0, 1, 3 and 4 open a chat with that user directly. Any other
                // value opens the join screen with the user's addType.
                if (listOf(0,1,3,4).contains(it.isFriend)) {
                    ChatLauncher.buildChat(it.uid, false,null,null,false,-1L,0).navigate(this)
                } else {
                    startActivity(JoinFriendStateActivity.buildJoinIntent(this,
                        it.uid,it.addType,listOf(0,1).contains(it.isFriend)
                    ))
                }
            } else {
                Toast.makeText(this, this.getText(R.string.common_scan_error_code), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun afterViews() {
        super.afterViews()
        title = "新的好友"
        initListener()
        initViewModel()
    }

    override fun contentLayout(): Int {
        return R.layout.activity_convert_list
    }

    /**
     * Binds the layout, sets up the vertical list, and registers the adapter callbacks and the
     * agree-result observer. mAdapter must exist before queryData runs, because queryData writes
     * to it.
     */
    override fun bindViews() {
        super.bindViews()
        mBinding = ActivityConvertListBinding.bind(mContentView)
        mBinding.listView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false)
        // 关闭item变化动画
        val itemAnimator: RecyclerView.ItemAnimator? = mBinding.listView.itemAnimator
        // Without this, rows replaced by initDataList would cross-fade on each refresh.
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        mAdapter = ConvertListItemAdapter()
        mBinding.listView.adapter = mAdapter
        // Status 0 is a friend application handled by ConvertViewModel. Status 1 is a club
        // application sent through OrgMembershipPolicy.
        mAdapter.setOnAgreeClicken { status, orgId, inviterUid, applierUid ->
            when (status) {
                // The outcome is reported through agreeResult, which is observed below and
                // refreshes the list.
                0 -> mViewModel.agreeFriendApply(this, userId, inviterUid)
                1 -> {
                    if (clubOperationPending) return@setOnAgreeClicken
                    lifecycleScope.launch {
                        clubOperationPending = true
                        // A non-blank applierUid means the current user is reviewing someone's
                        // application. Otherwise the user is submitting their own application to
                        // orgId.
                        val isReview = !applierUid.isNullOrBlank()
                        // Org detail is fetched only for reviews, because its chargeScale is
                        // needed if the accept fails on quota. Any exception becomes null.
                        val detail = if (isReview) {
                            runCatching { orgViewModel.queryOrgDetailSync(this@ConvertListActivity, orgId.toString()) }.getOrNull()
                        } else {
                            null
                        }
                        // Stops early and clears the pending flag so the user can tap again.
                        if (isReview && detail == null) {
                            clubOperationPending = false
                            showToastWithDuration("名额信息加载失败，请稍后重试")
                            return@launch
                        }
                        // 审核时同意申请，否则提交申请
                        val requestPath = if (isReview) {
                            "/friend-server/api/org/member/application/accept"
                        } else {
                            "/friend-server/api/org/member/application"
                        }
                        // applierUid is added only for reviews. For example, a review sends orgId,
                        // inviterUid and applierUid to the accept path.
                        val requestData = mutableMapOf<String, Any?>("orgId" to orgId, "inviterUid" to inviterUid)
                        if (isReview) requestData["applierUid"] = applierUid
                        // The callback clears the flag first, so a later tap works even when the
                        // activity is finishing and the rest of the callback is skipped.
                        OrgMembershipPolicy.submitRequest(this@ConvertListActivity, clubApi, requestPath, requestData) { response ->
                            clubOperationPending = false
                            if (isFinishing || isDestroyed) return@submitRequest

                            if (response.isSuccess) {
                                EventBus.getDefault().post(FriendListAppendQuery(1))
                                val tip = if (isReview) "已同意" else "申请已提交"
                                showToastWithDuration(tip)
                                queryData()
                            } else if (isReview && response.businessCode == 7122) {
                                ClubMemberQuotaPurchase.showPurchaseSheet(this@ConvertListActivity, clubApi, orgId, detail!!.chargeScale, 0) {
                                    queryData()
                                }
                            } else {
                                // Falls back to a generic failure text when the server message is
                                // null or blank.
                                val msg = response.messageText
                                showToastWithDuration(if (msg.isNullOrBlank()) "操作失败，请稍后重试" else msg)
                            }
                        }
                    }
                }
            }
        }
        // Apply buttons submit a join request for orgId through OrgViewModel. Only a true result
        // reloads the list.
        mAdapter.setOnApplyClicken { orgId, inviterUid ->
            lifecycleScope.launch {
                val isSuccess = orgViewModel.submitAppluJoinInOrg(this@ConvertListActivity, inviterUid, orgId)
                if (isSuccess) {
                    queryData()
                    showToastWithDuration("申请成功")
                } else {
                    showToastWithDuration("申请失败，请稍后再试")
                }
            }
        }
        // Every emission of agreeResult posts the friend-list event, reloads the list and shows
        // the success toast, whatever value it carries.
        mViewModel.agreeResult.observe(this) {
            EventBus.getDefault().post(FriendListAppendQuery(1))
            queryData()
            showToastWithDuration("建立链接成功")
        }
    }

    /**
     * Only request code 101 with RESULT_OK is handled. A missing intent returns silently.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            101 -> {
                if (resultCode == RESULT_OK) {
                    data?: return
                    val result = data.getStringExtra("SCAN_RESULT")
                    /**
                     * 校验二维码结果是否为特定域名
                     */
                    val domainMatcher =  "^https://([a-zA-Z0-9-]+\\.)?examplecorp\\.example".toRegex()
                    val buyRegex = "^exampleapp://examplecorp/buyVIPWithOrg/([A-Za-z0-9_-]+)$".toRegex()
                    // Finds the first v query parameter. For example, "?a=1&v=abc&b=2" yields
                    // token "abc", and "v=&" yields an empty token.
                    val matcher = Pattern.compile("[?&]v=([^&]*)").matcher(result)
                    // Captures everything after "/#/groupInvite?" up to the end as the invite
                    // query string.
                    val groupMatcher = "/#/groupInvite\\?(.*)$".toRegex().find(result?:"")

                    // The host check is skipped in any build whose ApkType is not "product". The v
                    // token branch is tested first, so a link carrying both v and groupInvite goes
                    // to the friend lookup.
                    if ((domainMatcher.containsMatchIn(result ?: "") || !TextUtils.equals(ApkType.getApkType(),"product"))
                        && matcher.find()) {
                        val token = matcher.group(1)
                        // The lookup result arrives in the cardFriend observer set up in
                        // initViewModel.
                        mViewModel.queryFriend(this,userId,token,null,2)
                    } else if ((domainMatcher.containsMatchIn(result ?: "") || !TextUtils.equals(ApkType.getApkType(),"product")) && groupMatcher != null) {
                        // Turns "inviteUid=u1&inviteOrgId=42&x" into {inviteUid=u1,
                        // inviteOrgId=42}. Pieces without "=" are dropped, and limit 2 keeps any
                        // later "=" inside the value.
                        val params = groupMatcher.groupValues[1].split("&").filter { it.contains("=") }.associate {
                            val (key, value) = it.split("=", limit = 2)
                            key to value
                        }
                        val inviteUid = params["inviteUid"]
                        val orgId = params["inviteOrgId"]
                        // A missing inviteOrgId becomes -1. A non-numeric one makes toLong throw,
                        // which the catch only logs.
                        try {
                            startActivity(
                                OrgenizationNomalActivity.buildIntent(
                                    this,
                                    (orgId?:"-1").toLong(),
                                    inviteUid
                                ))
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    } else {
                        // The whole string must match the buy scheme. Group 1 is the order code
                        // passed to PayOrderUtil.
                        buyRegex.matchEntire(result!!)?.let { matchResult ->
                            if (matchResult.groupValues.size >= 2) {
                                val mData = matchResult.groupValues[1]
                                PayOrderUtil.buyWithOrderCode(this, mData) { payType: Int, payMentOrder: PayMentOrder ->
                                    val (_, data, payOrder) = payMentOrder
                                    // payType 0 launches the WeChat pay mini program with the
                                    // order's appid and the data token, and 1 opens the Alipay
                                    // payUrl. Both completion callbacks are empty.
                                    when (payType) {
                                        0 -> {
                                            WeChatShareUtil(this).apply {
                                                this.launchPayMiniProgram(payOrder!!.appid!!, payOrder.gh_appid,data!!.token) {

                                                }
                                            }
                                        }
                                        1 ->{
                                            AlipayLauncher.openAlipayFromActivity(this, payOrder!!.payUrl!!, this,) {

                                            }
                                        }
                                    }
                                }
                                // Returns right after starting the order flow, so the read-failure
                                // toast below appears only when the buy pattern did not match.
                                return
                            }
                        }
                        Toast.makeText(this,getString(R.string.common_read_qrcode_failure),Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Reloads on every resume, so returning from search, scan or chat screens refreshes the
     * applications.
     */
    override fun onResume() {
        super.onResume()
        queryData()
    }

    /**
     * Each result replaces the adapter's whole list and toggles the empty view, which is shown
     * when the list is empty.
     */
    fun queryData() {
        lifecycleScope.launch {
            // !applicationsLoaded is true only until the first callback. For example, the first
            // resume passes true and every later call passes false.
            mViewModel.queryApplyList(this@ConvertListActivity, userId, !applicationsLoaded) {
                applicationsLoaded = true
                if (it.isEmpty()) {
                    mBinding.emptyView.visibility = View.VISIBLE
                } else {
                    mBinding.emptyView.visibility = View.GONE
                }
                mAdapter.initDataList(it)
            }
        }
    }
}
