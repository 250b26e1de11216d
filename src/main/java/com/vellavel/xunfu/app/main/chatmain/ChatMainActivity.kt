package com.vellavel.xunfu.app.main.chatmain

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.TextView
import androidx.core.content.edit
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.brimetec.chat.kit.WfcBaseNoToolbarActivity
import cn.brimetec.chat.kit.dialog.CheckAppUploadDialog
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.AppVersion
import com.vellavel.xunfu.app.main.MainPageViewModel
import com.vellavel.xunfu.app.main.card.CardListViewModel
import com.vellavel.xunfu.app.main.find.FindPeopleFragment
import com.vellavel.xunfu.app.main.storage.ImportConnectionActivity
import com.vellavel.xunfu.app.main.storage.StorageFragment
import com.vellavel.xunfu.app.main.yuanlian.YuanLianWebFragment
import com.vellavel.xunfu.app.mine.MineTabFragment
import com.vellavel.xunfu.app.mine.XunfuScanResultHandler
import com.vellavel.xunfu.app.main.regist.RegistrationEntryGate
import com.vellavel.xunfu.app.upgrade.DownloadApkDialogFragment
import com.vellavel.xunfu.cache.CacheManager
import com.vellavel.xunfu.databinding.ActivityMainChatBinding
import com.vellavel.xunfu.databinding.ActivityMainChatBindingImpl
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.vellavel.xunfu.ext.BadgeUtils
import android.Manifest
import cn.brimetec.chat.kit.net2.AppServerConfig
import cn.brimetec.chat.kit.qrcode.QRCode2Activity
import cn.brimetec.chat.kit.qrcode.ScanQRCodeActivity
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.app.convert.ConvertRegionInputActivity
import com.vellavel.xunfu.app.convert.ConvertSearchActivity
import com.vellavel.xunfu.app.convert.phone.AddPhoneNoteBookActivity
import com.vellavel.xunfu.app.main.orgization.OrgViewModel
import com.vellavel.xunfu.ext.PermissionExt
import com.vellavel.xunfu.view.MenuItemBean
import com.vellavel.xunfu.view.MenuListPopup
import com.bumptech.glide.Glide
import com.vellavel.xunfu.ext.WeChatShareUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * Main screen: bottom tabs home, cooperation, chain and mine, the top menu, badges, the update
 * prompt and sharing one's own connection card.
 */
class ChatMainActivity : WfcBaseNoToolbarActivity() {

    val mViewModel by lazy { ViewModelProvider(this)[MainPageViewModel::class.java] }
    val mCardViewModel by lazy { ViewModelProvider(this)[CardListViewModel::class.java] }
    val orgViewModel by lazy { ViewModelProvider(this)[OrgViewModel::class.java] }
    private var mPersonData: PersonDetailMsgData? = null
    private val menuListPopup by lazy { MenuListPopup(this, 100) }
    val sp: SharedPreferences by lazy { getSharedPreferences("config", MODE_PRIVATE) }
    val userId: String get() = ChatManager.Instance().userId.orEmpty()

    /** Selected bottom tab: 0 home, 1 cooperation, 2 chain, 3 mine. */
    val checkTab = MutableLiveData<Int>()

    // The app's binding mapper may not be built yet; the generated binding then binds the view itself.
    private val mBinding: ActivityMainChatBinding by lazy {
        ActivityMainChatBinding.bind(mContentView) ?: ActivityMainChatBindingImpl(null, mContentView)
    }
    private val tabNames = listOf("home", "cooperation", "chain", "mine")

    override fun contentLayout(): Int = R.layout.activity_main_chat

    override fun afterViews() {
        super.afterViews()
        setStatusBarTheme(this, false)
        if (userId.isNotEmpty()) CacheManager.iniCacheManager(userId)
        val fragments = listOf(FindPeopleFragment(), StorageFragment.newInstance(), YuanLianWebFragment.create(), MineTabFragment.newInstance())
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.offscreenPageLimit = fragments.size
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        val tabs = listOf(mBinding.bottomTabFind, mBinding.bottomTabCooperation, mBinding.bottomTabChain, mBinding.bottomTabMine)
        val labels = listOf(mBinding.bottomTabFindLabel, mBinding.bottomTabCooperationLabel, mBinding.bottomTabChainLabel, mBinding.bottomTabMineLabel)
        listOf("寻人", "合作", "缘链", "我的").forEachIndexed { i, text -> labels[i].text = text }
        tabs.forEachIndexed { i, tab -> if (i != 2) tab.setOnClickListener { checkTab.value = i } }
        // The chain tab: a single tap selects it, a double tap asks the chat page to refresh.
        val detector = GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent): Boolean = true
            override fun onDoubleTap(e: MotionEvent): Boolean {
                mViewModel.chatPageRefresh.value = 1
                return true
            }
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                if (checkTab.value != 2) checkTab.value = 2
                return true
            }
        })
        mBinding.bottomTabChain.setOnTouchListener { _, e -> detector.onTouchEvent(e) }
        checkTab.observe(this) { index ->
            mBinding.viewPager.setCurrentItem(index, false)
            tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
            mViewModel.currentPage.value = index
            mViewModel.pageQuery.value = index
        }


        mViewModel.msgUnReadCountListener.observe(this) { showCount(mBinding.tvAllUnreadCount, it) }
        mViewModel.noticeAddFriendCount.observe(this) {
            showCount(mBinding.tvFriendUnreadCount, it)
            // New friend requests may have been accepted elsewhere: the friend list catches up shortly after.
            lifecycleScope.launch {
                delay(500L)
                mCardViewModel.queryFriendListAppend(this@ChatMainActivity, this@ChatMainActivity, userId)
            }
        }
        mViewModel.orgManagerCount.observe(this) { showCount(mBinding.tvOrgUnreadCount, it) }
        mViewModel.onAppUpdateResult.observe(this) { showUpdatePrompt(it.latestVersion, it.forceUpdateMinVersion) }
        mViewModel.exit.observe(this) { if (it) logout() }
        mCardViewModel.cardDetailResult.observe(this) { result ->
            mPersonData = result
            sp.edit { putString("CURRENT_NAME", result.name); putString("INVITE_CODE_URL", result.inviteCodeUrl) }
        }
        if (userId.isNotEmpty()) mCardViewModel.queryFriendCardDetail(this, userId)
        val menuList = listOf(
            MenuItemBean(getString(R.string.menu_scan_qrcode), R.mipmap.icon_sacn_code),
            MenuItemBean(getString(R.string.common_qrcode_desc_title), R.mipmap.icon_qr_code),
            MenuItemBean(getString(R.string.setting_add_by_card_exchange), R.mipmap.icon_card_exchange),
            MenuItemBean(getString(R.string.menu_scan_phone), R.mipmap.icon_friend_apply),
            MenuItemBean(getString(R.string.menu_address_list), R.mipmap.icon_find_phone_num),
        )
        mBinding.bottomShareCard.setOnClickListener { shareConnectionCard() }
        mBinding.btnMsg.setOnClickListener { startActivity(com.vellavel.xunfu.app.main.yuanlian.ChainApprovalActivity.createIntent(this)) }
        mBinding.menuBtn.setOnClickListener { view ->
            menuListPopup.showAsDropDown(view, menuList) { index, _ ->
                when (index) {
                    0 -> showScanPage()
                    1 -> showMyQRCode()
                    2 -> showApplyList()
                    3 -> searchUser()
                    4 -> showAddreeeList()
                }
            }
        }

        checkTab.value = tabNames.indexOf(intent.getStringExtra(RegistrationEntryGate.LOGIN_RETURN_TAB)?.substringBefore('?')).coerceAtLeast(0)
        // SplashActivity leaves TYPE 4 when an Excel file was shared into the app: the import screen takes it.
        if (sp.getInt("TYPE", 0) == 4) startActivity(ImportConnectionActivity.createIntent(this))
    }

    override fun onStart() {
        super.onStart()
        mViewModel.requsetReadUnReadNum()
        mViewModel.requestFriendApplyNum()
        mViewModel.queyNewAppVersion(this)
        BadgeUtils.clearBadge(this)
        lifecycleScope.launch { mViewModel.orgManagerCount.value = orgViewModel.queryApplicationUnreadCount(this@ChatMainActivity) }
    }

    /** Shares the own connection card (avatar and name drawn on a card) to WeChat. */
    private fun shareConnectionCard() {
        val name = mPersonData?.name ?: sp.getString("CURRENT_NAME", null).orEmpty()
        val portrait = mPersonData?.portrait
        val url = AppServerConfig.getInstance().imBaseUrl + mPersonData?.inviteCodeUrl.orEmpty()
        lifecycleScope.launch {
            val card = withContext(Dispatchers.IO) {
                val owner = portrait?.takeIf { it.isNotBlank() }?.let {
                    runCatching { Glide.with(this@ChatMainActivity).asBitmap().load(it).submit().get(12, TimeUnit.SECONDS) }.getOrNull()
                }
                ConnectionShareCardRenderer.render(this@ChatMainActivity, owner, name)
            }
            if (isFinishing || isDestroyed) return@launch
            WeChatShareUtil(this@ChatMainActivity).shareWebCardToWeChat(getString(R.string.common_share_card_content, name), name, url, card)
        }
    }

    fun showScanPage() {
        PermissionExt.applyPermission(this, getString(R.string.permission_camera_title), getString(R.string.permission_camera_xunfu_desc),
            getString(R.string.permission_no_allow_all_desc), supportFragmentManager, arrayOf(Manifest.permission.CAMERA)) {
            startActivityForResult(Intent(this, ScanQRCodeActivity::class.java), 101)
        }
    }

    /** Does nothing until the own card detail has loaded. */
    fun showMyQRCode() {
        val data = mPersonData ?: return
        val inviteUrl = AppServerConfig.getInstance().imBaseUrl + data.inviteCodeUrl
        startActivity(QRCode2Activity.buildQRCodeIntent(this, getString(R.string.common_qrcode_desc_title), data.portrait, inviteUrl, true))
    }

    fun showApplyList() {
        PermissionExt.applyPermission(this, getString(R.string.permission_location_title), getString(R.string.permission_location_friend_desc),
            getString(R.string.permission_no_allow_all_desc), supportFragmentManager,
            listOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)) {
            startActivity(Intent(this, ConvertRegionInputActivity::class.java))
        }
    }

    fun searchUser() {
        startActivity(Intent(this, ConvertSearchActivity::class.java))
    }

    fun showAddreeeList() {
        PermissionExt.applyPermission(this, getString(R.string.permission_read_contacts_title), getString(R.string.permission_read_contacts_desc),
            getString(R.string.permission_no_allow_all_desc), supportFragmentManager, arrayOf(Manifest.permission.READ_CONTACTS)) {
            startActivity(AddPhoneNoteBookActivity.getActivityIntent(this))
        }
    }

    private fun showCount(view: TextView, count: Int?) {
        view.isVisible = (count ?: 0) > 0
        view.text = if ((count ?: 0) > 99) "99+" else count.toString()
    }

    /** Selects a bottom tab by name; the H5 pages call this with home, cooperation or chain. */
    fun selectBottomTab(tab: String) {
        val index = tabNames.indexOf(tab.substringBefore('?'))
        if (index >= 0) checkTab.value = index
    }

    /** The chain page asks for a refresh of the home data. */
    fun refreshHomeFromH5() {
        mViewModel.requestPageQuery.value = true
        mViewModel.requsetReadUnReadNum()
    }

    private fun showUpdatePrompt(latest: String?, forceMin: String?) {
        val local = AppVersion.parse("3.0.2")
        val force = AppVersion.parse(forceMin.orEmpty()) > local
        if (!force && (AppVersion.parse(latest.orEmpty()) <= local || latest == sp.getString("passVersion", null))) return
        val dialog = CheckAppUploadDialog.getDialogInstance(getString(R.string.app_update_title), getString(R.string.app_update_desc), true, force)
        dialog.setPositiveListener {
            DownloadApkDialogFragment("https://downloads.example/images/apk/app-release.apk").show(supportFragmentManager, "DownloadDialog")
        }
        dialog.setMarketListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (_: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://sj.qq.com/appdetail/$packageName")))
            }
        }
        dialog.setNagtiveListener { sp.edit { putString("passVersion", latest) } }
        dialog.show(supportFragmentManager, "UPDATE")
    }

    private fun logout() {
        ChatManager.Instance().disconnect(true, false)
        sp.edit().clear().apply()
        getSharedPreferences("moment", MODE_PRIVATE).edit().clear().apply()
        session.SessionStore.clear()
        startActivity(com.vellavel.xunfu.app.login.NewLogoin2Activity.getClearTaskIntent(this))
        finish()
    }

    override fun onBackPressed() {
        if (checkTab.value != 0) checkTab.value = 0 else moveTaskToBack(true)
    }

    /** The scanner's answer (request 101) goes to the scan router. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        XunfuScanResultHandler.handleActivityResult(this, requestCode, resultCode, data)
    }
}
