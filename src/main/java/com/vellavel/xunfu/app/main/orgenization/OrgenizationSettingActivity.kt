/*
 * Shows the settings screen for one platform, identified by the ORG_ID extra, and lets certain
 * members edit it or leave it. The detail object comes either from the DATA extra or from
 * mViewModel. Either way it goes into mOrgDetailData, whose observer redraws the whole screen:
 * texts, which controls are visible, and the avatar ring. Click handlers read the current detail
 * and allow editing only for memberType 3 or 4; for others they open profile pages instead. Each
 * edit screen is started for a result. onActivityResult matches its request and result codes,
 * fetches the detail again and sets RESULT_CODE so the caller can refresh.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.brimetec.chat.kit.dialog.CheckOptionWithOutTitleDialog
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.OrgDeptMemberInfo
import com.vellavel.xunfu.app.bean.OrgMemberDataVo
import com.vellavel.xunfu.app.bean.OrginzationDetailVo
import com.vellavel.xunfu.app.main.coremember.PayMemberActivity
import com.vellavel.xunfu.app.main.orgization.OrgConnectionSettingActivity
import com.vellavel.xunfu.app.main.orgization.OrgMemberChooseActivity
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.app.main.xunfucard.teach.SuperCardDetailActivity
import com.vellavel.xunfu.app.mine.business.PersonConnectActivity
import com.vellavel.xunfu.databinding.ActivityOrgenizationSettingBinding
import com.vellavel.xunfu.ext.addViewListener
import com.vellavel.xunfu.ext.setImmersiveStatusBar
import com.vellavel.xunfu.ext.showToastWithDuration
import app.image.ImageLoader
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 平台设置
 */
class OrgenizationSettingActivity : WfcBaseActivity() {
    /**
     * Falls back to 0 when the intent has no extras, and Bundle.getLong also returns 0 for a
     * missing key. The id is sent to the view model as a string.
     */
    private val mOrgId by lazy {
        intent.extras?.getLong("ORG_ID") ?: 0
    }
    private val mViewModel by viewModels<OrgViewModel>()

    /**
     * Holds the eleven ring avatar slots in display order. It is assigned in initView, which must
     * run before the observer fires, because the observer indexes into this list.
     */
    private lateinit var roundList: List<ImageView>

    /**
     * Holds the detail that every view and click handler reads. Until the first value arrives it
     * is null, so each memberType check of the form "x in listOf(...)" is false and those taps do
     * nothing.
     */
    private val mOrgDetailData = MutableLiveData<OrginzationDetailVo>()

    /**
     * Binds lazily to mContentView, so the first access must come after the content view exists,
     * which is the case in afterViews.
     */
    private val mBinding by lazy {
        ActivityOrgenizationSettingBinding.bind(mContentView)
    }

    /**
     * A passed-in DATA object is shown at once without a request. Only when it is absent or of
     * another type is the detail fetched.
     */
    private fun initData() {
        val vo = intent.extras?.getSerializable("DATA") as? OrginzationDetailVo
        if (vo != null) {
            mOrgDetailData.value = vo
        } else {
            queryOrgData()
        }
    }

    private fun initListener() {
        // Each new value redraws from scratch. The reset first hides every avatar, so a shorter
        // member list after a refresh leaves no stale slots visible.
        mOrgDetailData.observe(this) { vo ->
            resetRoundImageView()

            mBinding.tvOrgName.text = vo.orgName
            mBinding.tvOrgNameTitle.text = vo.orgName
            if (TextUtils.isEmpty(vo.orgNo)) {
                mBinding.tvOrgPlatformNoTitle.visibility = View.GONE
            } else {
                mBinding.tvOrgPlatformNoTitle.visibility = View.VISIBLE
                mBinding.tvOrgPlatformNoTitle.text = "平台号：${vo.orgNo}"
            }
            // memberType 3 or 4 sees the service period, the management button and the fee row,
            // and has no exit row. Every other type gets the exit row and, if it is a core member,
            // its own fee expiry date.
            if (listOf(3, 4).contains(vo.memberType)) {
                if (TextUtils.isEmpty(vo.orgExpireTime)) {
                    mBinding.tvOrgPayDate.visibility = View.GONE
                } else {
                    mBinding.tvOrgPayDate.visibility = View.VISIBLE
                    mBinding.tvOrgPayDate.text = "平台服务期至 ${vo.orgExpireTime}"
                }
                mBinding.btnPlatformSetting.visibility = View.VISIBLE
                mBinding.settingPlatformYearPay.visibility = View.VISIBLE
                mBinding.viewLastBar.visibility = View.VISIBLE
                mBinding.settingExit.visibility = View.GONE
            } else {
                //核心会员,显示会员有效期
                if (vo.coreMember) {
                    if (TextUtils.isEmpty(vo.memberExpireTime)) {
                        mBinding.tvOrgPayDate.visibility = View.GONE
                    } else {
                        mBinding.tvOrgPayDate.visibility = View.VISIBLE
                        mBinding.tvOrgPayDate.text = "年费有效期至 ${vo.memberExpireTime}"
                    }
                } else {
                    mBinding.tvOrgPayDate.visibility = View.GONE
                }
                //不显示平台设置和付费按钮
                mBinding.btnPlatformSetting.visibility = View.GONE
                mBinding.settingPlatformYearPay.visibility = View.GONE
                mBinding.viewLastBar.visibility = View.GONE
                mBinding.settingExit.visibility = View.VISIBLE
            }
            // Contacts with a null name are skipped, so names ["A", null, "B"] display as "A、B".
            mBinding.tvOrgFounderConnector.text = vo.contacts.mapNotNull {
                it.name
            }.joinToString("、")
            mBinding.tvOrgFounderName.text = vo.founderName
            // This runs after the memberType branch and decides the final visibility of the fee
            // row. orgType 0 shows it for any member type, and any other orgType hides it. The
            // click handler still checks memberType.
            if (vo.orgType == 0) {
                mBinding.settingPlatformYearPay.visibility = View.VISIBLE
            } else {
                mBinding.settingPlatformYearPay.visibility = View.GONE
            }

            // With no surrounding members, only the first slot is used. It shows the org logo with
            // the org name, and tapping it opens the initiator's profile; an empty initiator is
            // ignored by openPersonPage.
            val noAvata = vo.surroundingMemberList.isNullOrEmpty()
            if (noAvata) {
                roundList.first().visibility = View.VISIBLE
                ImageLoader.display(roundList.first(), vo.orgLogo, false, false)
                mBinding.topPersonName.visibility = View.VISIBLE
                mBinding.topPersonName.text = vo.orgName
                roundList.first().addViewListener {
                    openPersonPage(vo.orgInitiator ?: "")
                }
            } else {
                val list = vo.surroundingMemberList.orEmpty()
                //去掉自己
                val selfId = ChatManager.Instance().userId
                //保留首个元素,再剔除自己
                val tempNewList = removeElements(list, selfId)
                // At most 11 entries are drawn, matching the size of roundList. Entry n goes to
                // roundList[n], so the first entry lands in ivShowAvata1 and the second in
                // ivShowAvata12.
                tempNewList.take(11).forEachIndexed { index, infoElement ->
                    val avata = roundList.getOrNull(index)
                    if (avata != null) {
                        avata.visibility = View.VISIBLE
                        ImageLoader.display(avata, infoElement.portrait, false, true)
                        avata.addViewListener {
                            // Entries of type 0 open a profile. Any other type opens the card
                            // detail only when the current user is its non-empty ownerUid;
                            // otherwise a toast explains it cannot be viewed.
                            if (infoElement.type == 0) {
                                openPersonPage(infoElement.memberUid)
                            } else {
                                if (TextUtils.equals(ChatManager.Instance().userId, infoElement.ownerUid)
                                    && !TextUtils.isEmpty(infoElement.ownerUid)
                                ) {
                                    startActivityForResult(
                                        SuperCardDetailActivity.newIntent(
                                            this@OrgenizationSettingActivity,
                                            null,
                                            infoElement.memberUid
                                        ),
                                        2025121701
                                    )
                                } else {
                                    showToastWithDuration(
                                        "无法查看其他用户录入的人脉详情"
                                    )
                                }
                            }
                        }
                    }
                }
                mBinding.topPersonName.visibility = View.VISIBLE
                // The filtered list is never empty here, because the source list is non-empty and
                // its first element is always kept.
                mBinding.topPersonName.text = tempNewList.first().name

                // Membership is tested against the unfiltered list, so being the retained first
                // element still counts as being present.
                val existUserIds = list.map { it.memberUid }
                //自己不在成员列表中
                if (!existUserIds.contains(ChatManager.Instance().userId)) {
                    // Waits 300 ms and then checks whether the activity is destroyed or finishing
                    // before showing the dialog. Each new detail value without the current user
                    // schedules this again.
                    lifecycleScope.launch {
                        delay(300)
                        if (isDestroyed) return@launch
                        if (isFinishing) return@launch
                        // Only the create path does anything: it shows ContactCreateMessageDialog
                        // for the returned userId. onContactCheck is left empty.
                        contactDialog(null, false, object : OnContactCheckListener {
                            override fun onCreateContact(userId: String, alias: String?) {
                                if (isFinishing) return
                                supportFragmentManager.let {
                                    ContactCreateMessageDialog.newInstance(userId, null, false)
                                        .show(it, "CREATE")
                                }
                            }

                            override fun onContactCheck(
                                userId: String,
                                contact: Contact?,
                                alias: String?
                            ) {
                            }
                        })
                    }
                }
            }

            // Shown as core members over the maximum; for example, 5 and 20 give "5/20".
            mBinding.tvOrgYearPay.text = "${vo.coreMemberNum}/${vo.maxMemberNum}"
        }
        //平台管理
        mBinding.btnPlatformSetting.addViewListener {
            val value = mOrgDetailData.value
            // Management accepts memberType 2, 3 or 4, which is wider than the 3 or 4 needed by
            // the other edit rows.
            if (value?.memberType in listOf(2, 3, 4)) {
                startActivityForResult(
                    OrgenizationManageActivity.newIntent(this@OrgenizationSettingActivity, mOrgId),
                    2025120101
                )
            }
        }
        //设置平台名称
        mBinding.settingPlatformName.addViewListener {
            val value = mOrgDetailData.value
            if (value?.memberType in listOf(3, 4)) {
                // The !! cannot fail here, because the memberType check above already needed a
                // non-null value.
                startActivityForResult(
                    OrgSettingNameActivity.newIntent(
                        this@OrgenizationSettingActivity, mOrgDetailData.value!!
                    ), 2026030601
                )
            }
        }
        //设置平台简介
        mBinding.settingPlatformResource.addViewListener {
            val value = mOrgDetailData.value
            if (value?.memberType in listOf(3, 4)) {
                startActivityForResult(
                    OrgDescSettingActivity.newIntent(
                        this@OrgenizationSettingActivity, mOrgDetailData.value!!
                    ), 2026030603
                )
            }
        }
        //设置平台创始人
        mBinding.settingPlatformFounder.addViewListener {
            val type = mOrgDetailData.value?.memberType
            // Editors open the member chooser in mode 2 with the current founder. Its result comes
            // back with RESULT_TYPE, and type 2 runs setMemberMaster. Other members just open the
            // founder's profile.
            if (type in listOf(3, 4)) {
                startActivityForResult(
                    OrgMemberChooseActivity.newIntent(
                        this@OrgenizationSettingActivity,
                        2,
                        mOrgDetailData.value!!, mOrgDetailData.value!!.orgFounder
                    ), 2025102907
                )
            } else {
                val orgFounder = mOrgDetailData.value?.orgFounder ?: ""
                openPersonPage(orgFounder)
            }
        }
        //设置平台联系人
        mBinding.settingPlatformConnector.addViewListener {
            val type = mOrgDetailData.value?.memberType
            if (type in listOf(3, 4)) {
                startActivityForResult(
                    OrgConnectionSettingActivity.newIntent(
                        this@OrgenizationSettingActivity, mOrgDetailData.value!!
                    ), 2026012801
                )
            } else {
                // For non-editors, a single contact opens that profile directly. Several contacts
                // open a picker dialog, and none does nothing.
                val list = mOrgDetailData.value?.contacts ?: emptyList()
                if (list.size == 1) {
                    openPersonPage(list.first().memberUid ?: "")
                } else if (list.isNotEmpty()) {
                    OrgConnectorListDialog.newInstance(list).apply {
                        setOnConnectorClick { item ->
                            openPersonPage(item.memberUid ?: "")
                        }
                    }.show(supportFragmentManager, "CONNECTOR")
                }
            }
        }
        //跳转平台年费
        mBinding.settingPlatformYearPay.addViewListener {
            val value = mOrgDetailData.value
            if (value?.memberType in listOf(3, 4)) {
                val detail = mOrgDetailData.value
                if (detail != null) {
                    startActivityForResult(
                        PayMemberActivity.newIntent(this@OrgenizationSettingActivity, mOrgId, detail),
                        2026030901
                    )
                }
            }
        }
        //退出平台
        mBinding.settingExit.addViewListener {
            // Exit is refused for memberType 3 or 4 and for anyone whose orgMember flag is not
            // true; the null case counts as not a member.
            val value = mOrgDetailData.value
            if (value?.memberType in listOf(3, 4)) {
                return@addViewListener
            }
            if (mOrgDetailData.value?.orgMember != true) {
                return@addViewListener
            }
            val dialog = CheckOptionWithOutTitleDialog.newInstance("是否要退出平台", "确定", "取消").apply {
                setPositiveListener {
                    this@OrgenizationSettingActivity.lifecycleScope.launch {
                        // The result is a pair of success and hint. On failure the hint is shown
                        // and the activity stays open, with its result left unset.
                        val (updateResult, hint) = mViewModel.deleteMember(
                            this@OrgenizationSettingActivity,
                            mOrgId.toString()
                        )
                        if (!updateResult) {
                            showToastWithDuration(hint, false)
                            return@launch
                        }
                        // On success the activity sets RESULT_EXIT_CODE and finishes after a 300 ms
                        // delay.
                        showToastWithDuration("退出平台成功", false)
                        setResult(RESULT_EXIT_CODE)
                        delay(300)
                        finish()
                    }
                }
            }
            dialog.show(supportFragmentManager, "CHECK")
        }
    }

    private fun initView() {
        // The slots are listed in the ring's display order, not numeric order. ivShowAvata7 is not
        // in this list; it is only hidden by resetRoundImageView.
        roundList = listOf<ImageView>(
            mBinding.ivShowAvata1,
            mBinding.ivShowAvata12,
            mBinding.ivShowAvata2,
            mBinding.ivShowAvata11,
            mBinding.ivShowAvata3,
            mBinding.ivShowAvata10,
            mBinding.ivShowAvata4,
            mBinding.ivShowAvata9,
            mBinding.ivShowAvata5,
            mBinding.ivShowAvata8,
            mBinding.ivShowAvata6,
        )
    }

    private fun queryOrgData() {
        // A non-null result replaces mOrgDetailData and triggers a full redraw. On failure only a
        // toast appears, and the previous detail stays on screen.
        lifecycleScope.launch {
            val result = mViewModel.queryOrgDetailSync(
                this@OrgenizationSettingActivity,
                mOrgId.toString()
            )
            if (result != null) {
                mOrgDetailData.value = result
            } else {
                showToastWithDuration("获取平台数据失败")
            }
        }
    }

    /**
     * Hides every avatar slot, the extra slot 7, the self markers and the top name label. The
     * observer calls this before filling anything in.
     */
    fun resetRoundImageView() {
        roundList.forEach { avata ->
            avata.visibility = View.GONE
        }
        mBinding.ivShowAvata7.visibility = View.GONE
        mBinding.topPersonSelf.visibility = View.GONE
        mBinding.ivShowRingTopSelf.visibility = View.GONE
        mBinding.ivShowRingPointSelf.visibility = View.GONE
        mBinding.topPersonName.visibility = View.GONE
    }

    /**
     * Keeps the first element whatever its id and drops every later element whose memberUid equals
     * targetId; see the worked example at the call site.
     */
    private fun removeElements(items: List<OrgDeptMemberInfo>, targetId: String): List<OrgDeptMemberInfo> {
        return items.filterIndexed { index, orgDeptMemberInfo ->
            index == 0 || orgDeptMemberInfo.memberUid != targetId
        }
    }

    override fun contentLayout(): Int = R.layout.activity_orgenization_setting

    /**
     * The order matters: roundList must exist before the observer can run, and the observer must
     * be registered before initData sets a value.
     */
    override fun afterViews() {
        super.afterViews()
        val root = mBinding.main
        setImmersiveStatusBar(root)
        initView()
        initListener()
        initData()
    }

    /**
     * An empty or null-derived uid opens nothing. The org id and this user's membership flag are
     * passed along to the profile screen.
     */
    fun openPersonPage(uid: String) {
        if (!TextUtils.isEmpty(uid)) {
            startActivity(
                PersonConnectActivity.newIntent(
                    this@OrgenizationSettingActivity,
                    uid,
                    orgId = mOrgId,
                    isOrgMember = mOrgDetailData.value?.orgMember ?: false
                )
            )
        }
    }

    /**
     * The request uses the detail's id and the chosen member's uid, both asserted non-null. On
     * success it waits 500 ms, starts an asynchronous refetch and sets RESULT_CODE without waiting
     * for that fetch.
     */
    private fun setMemberMaster(resultData: OrgMemberDataVo) {
        lifecycleScope.launch {
            val (result, msg) = mViewModel.changeMaster(
                this@OrgenizationSettingActivity,
                mOrgDetailData.value!!.id!!,
                resultData.memberUid!!
            )
            if (!result) {
                showToastWithDuration(msg)
                return@launch
            }
            showToastWithDuration("秘书长转让成功")
            delay(500)
            queryOrgData()
            setResult(RESULT_CODE)
        }
    }

    /**
     * 修改联系人
     */
    private fun settingConnectionMember(list: List<String>) {
        if (list.isNotEmpty()) {
            // Blank ids are removed before sending; ["a", ""] sends ["a"]. If every id is blank,
            // no request is made.
            val idList = list.filter { !TextUtils.isEmpty(it) }
            if (idList.isEmpty()) return
            lifecycleScope.launch {
                val updateResult = mViewModel.updateConnection(
                    this@OrgenizationSettingActivity,
                    mOrgDetailData.value!!.id!!,
                    null,
                    idList,
                )
                if (!updateResult) {
                    showToastWithDuration(
                        "联系人更新失败,请稍后再试"
                    )
                    return@launch
                } else {
                    showToastWithDuration("联系人更新成功")
                }
                // Reached only on success, since the failure branch returns. The refresh and
                // result flag then follow the same pattern as setMemberMaster.
                delay(500)
                queryOrgData()
                setResult(RESULT_CODE)
            }
        }
    }

    /**
     * Each branch needs both the request code this activity used and the child's own RESULT_CODE.
     * Any other pair, such as a cancelled child, changes nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2026012801 &&
            resultCode == OrgConnectionSettingActivity.RESULT_CODE
        ) {
            // A missing list becomes empty, and settingConnectionMember then does nothing.
            val resultList = data?.getStringArrayListExtra("RESULT_LIST") ?: arrayListOf()
            settingConnectionMember(resultList)
        } else if (requestCode == 2025102907 &&
            resultCode == OrgMemberChooseActivity.RESULT_CODE
        ) {
            val resultType =
                data!!.getIntExtra("RESULT_TYPE", 0)
            val resultData =
                data.getSerializableExtra("RESULT_DATA") as OrgMemberDataVo
            // RESULT_TYPE 0 sets a single contact; a null uid becomes "" and is filtered out, so
            // no request is made. Type 2 transfers the master, and any other type is ignored.
            when (resultType) {
                0 -> settingConnectionMember(
                    list = listOf(resultData.memberUid ?: "")
                )

                2 -> setMemberMaster(resultData)
            }
        } else if (requestCode == 2025120101 &&
            resultCode == OrgenizationManageActivity.RESULT_CODE
        ) {
            // Management, name, description and fee screens all lead to the same handling: refetch
            // the detail and flag the caller to refresh.
            queryOrgData()
            setResult(RESULT_CODE)
        } else if (requestCode == 2026030601 &&
            resultCode == OrgSettingNameActivity.RESULT_CODE
        ) {
            queryOrgData()
            setResult(RESULT_CODE)
        } else if (requestCode == 2026030603 &&
            resultCode == OrgDescSettingActivity.RESULT_CODE
        ) {
            queryOrgData()
            setResult(RESULT_CODE)
        } else if (requestCode == 2026030901 &&
            resultCode == PayMemberActivity.RESULT_CODE
        ) {
            queryOrgData()
            setResult(RESULT_CODE)
        }
    }

    companion object {
        const val REQUEST_CODE = 2026030501

        const val RESULT_CODE = 2026030502

        //退出平台
        const val RESULT_EXIT_CODE = 2026030503

        /**
         * Packs the detail under DATA and the id under ORG_ID, the keys that initData and mOrgId
         * read back.
         */
        fun newIntent(context: Context, data: OrginzationDetailVo, orgId: Long): Intent {
            val intent = Intent(context, OrgenizationSettingActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("DATA", data)
            bundle.putLong("ORG_ID", orgId)
            intent.putExtras(bundle)
            return intent
        }
    }
}
