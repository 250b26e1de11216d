/*
 * Hosts the signed-in user's home screen. A four-page pager follows the checkTab LiveData, which
 * the bottom tabs, the launch extra and H5 callbacks write to, and badge views show the
 * MainPageViewModel counts. afterViews wires views and observers once. onStart refreshes counts
 * and the update check each time the screen becomes visible, and onResume acts on a link stored in
 * the "config" preferences and then clears it. The own card detail fills the drawer and is kept in
 * mPersonData and in preferences for sharing and the QR page.
 */
package com.vellavel.xunfu.app.main.chatmain

import android.content.Intent
import android.content.SharedPreferences
import android.view.GestureDetector
import android.widget.TextView
import androidx.core.view.GravityCompat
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
import com.vellavel.xunfu.app.bean.AppUpdateResult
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
import com.vellavel.xunfu.cache.CacheManager
import com.vellavel.xunfu.databinding.ActivityMainChatBinding
import com.vellavel.xunfu.databinding.ActivityMainChatBindingImpl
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.image.ImageLoader
import appinfo.MemberUtils
import cn.brimetec.chat.kit.dialog.CheckOptionDialog
import cn.wildfirechat.remote.OnReceiveMessageListener
import com.vellavel.xunfu.app.convert.ConvertViewModel
import com.vellavel.xunfu.app.convert.JoinFriendStateActivity
import com.vellavel.xunfu.app.dialog.pay.BuyHighVip2Dialog
import com.vellavel.xunfu.app.login.newlogin.NewLoginViewModel
import com.vellavel.xunfu.app.main.MainPageActivity
import com.vellavel.xunfu.app.main.discover.DiscoverDetailActivity
import com.vellavel.xunfu.app.main.discover.DiscoverMainPageActivity
import com.vellavel.xunfu.app.main.discover.DiscoverService
import com.vellavel.xunfu.app.mine.SelfProfilePreviewActivity
import com.vellavel.xunfu.app.mine.THMineActivity
import com.vellavel.xunfu.cache.manager.CardListManager
import invite.inviterUidIfDifferent
import launcher.ChatLauncher
import navigation.OrgInviteRequest

/**
 * Main screen: bottom tabs home, cooperation, chain and mine, the top menu, badges, the update
 * prompt, sharing one's own connection card, and the drawer (own profile, messages, collects,
 * persons, the card library home, discover, share, settings, membership, logout).
 */
class ChatMainActivity : WfcBaseNoToolbarActivity() {

    val mViewModel by lazy { ViewModelProvider(this)[MainPageViewModel::class.java] }
    val mCardViewModel by lazy { ViewModelProvider(this)[CardListViewModel::class.java] }
    val orgViewModel by lazy { ViewModelProvider(this)[OrgViewModel::class.java] }
    private val convertViewModel by lazy { ViewModelProvider(this)[ConvertViewModel::class.java] }
    private val loginViewModel by lazy { ViewModelProvider(this)[NewLoginViewModel::class.java] }
    /**
     * Built once, on first use, by the MiniProgramApiFactory initializer and handed to the
     * friend-request count query in onStart.
     */
    private val miniProgramApi by lazy(MiniProgramApiFactory)
    /** A message that arrives while the screen is shown updates the unread badges. */
    private val receiveListener = OnReceiveMessageListener { _, _ -> mViewModel.requsetReadUnReadNum() }
    /**
     * Stays null until cardDetailResult delivers the own card; until then sharing falls back to
     * the saved name and showMyQRCode does nothing.
     */
    private var mPersonData: PersonDetailMsgData? = null
    private val menuListPopup by lazy { MenuListPopup(this, 100) }
    /**
     * The "config" file holds the saved name and invite path, the passVersion entry and the link
     * keys read in onResume; logout clears all of it.
     */
    val sp: SharedPreferences by lazy { getSharedPreferences("config", MODE_PRIVATE) }
    /**
     * Empty rather than null when no user is connected, so the isNotEmpty checks skip user-bound
     * work.
     */
    val userId: String get() = ChatManager.Instance().userId.orEmpty()

    /** Selected bottom tab: 0 home, 1 cooperation, 2 chain, 3 mine. */
    val checkTab = MutableLiveData<Int>()

    // The app's binding mapper may not be built yet; the generated binding then binds the view itself.
    private val mBinding: ActivityMainChatBinding by lazy {
        ActivityMainChatBinding.bind(mContentView) ?: ActivityMainChatBindingImpl(null, mContentView)
    }
    /**
     * Index order matches the fragments and tab views in afterViews, so a name maps straight to a
     * pager position.
     */
    private val tabNames = listOf("home", "cooperation", "chain", "mine")

    override fun contentLayout(): Int = R.layout.activity_main_chat

    override fun afterViews() {
        super.afterViews()
        setStatusBarTheme(this, false)
        // The cache is keyed by user and is set up only when a user id exists.
        if (userId.isNotEmpty()) CacheManager.iniCacheManager(userId)
        val fragments = listOf(FindPeopleFragment(), StorageFragment.newInstance(), YuanLianWebFragment.create(), MineTabFragment.newInstance())
        // Swiping is off, so a page changes only through checkTab; a limit equal to the page count
        // keeps all four fragments alive across switches.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.offscreenPageLimit = fragments.size
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        val tabs = listOf(mBinding.bottomTabFind, mBinding.bottomTabCooperation, mBinding.bottomTabChain, mBinding.bottomTabMine)
        val labels = listOf(mBinding.bottomTabFindLabel, mBinding.bottomTabCooperationLabel, mBinding.bottomTabChainLabel, mBinding.bottomTabMineLabel)
        listOf("寻人", "合作", "缘链", "我的").forEachIndexed { i, text -> labels[i].text = text }
        mBinding.bottomShareCardLabel.text = "分享名片"
        // Tab 2 gets no click listener, because the touch handler below takes it over.
        tabs.forEachIndexed { i, tab -> if (i != 2) tab.setOnClickListener { checkTab.value = i } }
        // The chain tab: a single tap selects it, a double tap asks the chat page to refresh.
        val detector = GestureDetector(this, GestureListener(this))
        // Returning true consumes every touch, so the view's own click handling never runs and the
        // detector alone decides.
        mBinding.bottomTabChain.setOnTouchListener { _, e -> detector.onTouchEvent(e); true }
        // Every tab change, whatever its source, moves the pager without animation and marks only
        // the chosen tab as selected. It also publishes the index to the view model twice, as
        // currentPage and as pageQuery.
        checkTab.observe(this) { index ->
            mBinding.viewPager.setCurrentItem(index, false)
            tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
            mViewModel.currentPage.value = index
            mViewModel.pageQuery.value = index
        }

        // Each count observer fills its own badge views and then recomputes the total beside the
        // avatar.
        mViewModel.msgUnReadCountListener.observe(this) {
            showCount(mBinding.tvMsgUnreadCount, it)
            showCount(mBinding.textNewMsg, it)
            showAllUnread()
        }
        mViewModel.noticeAddFriendCount.observe(this) {
            showCount(mBinding.tvFriendUnreadCount, it)
            showCount(mBinding.textNewPerson, it)
            showAllUnread()
            // New friend requests may have been accepted elsewhere: the friend list catches up shortly after.
            lifecycleScope.launch { FriendListRefresher(this@ChatMainActivity).refresh() }
        }
        mViewModel.orgManagerCount.observe(this) {
            showCount(mBinding.tvOrgUnreadCount, it)
            showAllUnread()
        }
        mViewModel.onAppUpdateResult.observe(this) { showUpdatePrompt(it) }
        mViewModel.exit.observe(this) { if (it) logout() }
        // The own card fills the drawer binding and the avatar. Its name and invite path are saved
        // so that sharing has a name even before the card loads again.
        mCardViewModel.cardDetailResult.observe(this) { result ->
            mPersonData = result
            mBinding.pageData = result
            ImageLoader.load(mBinding.ivAvata, result.portrait, false, false)
            // The non-member cover shows unless the member status is 2.
            mBinding.unVipCover.isVisible = MemberUtils.getMemberStatus(result) != 2
            sp.edit { putString("CURRENT_NAME", result.name); putString("INVITE_CODE_URL", result.inviteCodeUrl) }
        }
        // An inviter's card (TYPE 1 link): a friend's chat opens, anyone else's card to join.
        convertViewModel.cardFriend.observe(this) { card ->
            if (card == null) return@observe
            // An isFriend of 0, 1, 3 or 4 opens the conversation directly; any other value opens
            // the join screen.
            if (card.isFriend in listOf(0, 1, 3, 4)) ChatLauncher.openConversation(card.uid, false, null, null, false, -1L, 0).start(this)
            else startActivity(JoinFriendStateActivity.getActivityIntent(this, card.uid, card.addType, card.isFriend in listOf(0, 1)))
        }
        // Undone in onDestroy.
        ChatManager.Instance().addOnReceiveMessageListener(receiveListener)
        if (userId.isNotEmpty()) mCardViewModel.queryFriendCardDetail(this, userId)
        val menuList = listOf(
            MenuItemBean(getString(R.string.menu_scan_qrcode), R.mipmap.icon_sacn_code),
            MenuItemBean(getString(R.string.common_qrcode_desc_title), R.mipmap.icon_qr_code),
            MenuItemBean(getString(R.string.setting_add_by_card_exchange), R.mipmap.icon_card_exchange),
            MenuItemBean(getString(R.string.menu_scan_phone), R.mipmap.icon_friend_apply),
            MenuItemBean(getString(R.string.menu_address_list), R.mipmap.icon_find_phone_num),
        )
        mBinding.bottomShareCard.setOnClickListener { shareConnectionCard() }
        mBinding.menuBtn.setOnClickListener { view -> menuListPopup.showAsDropDown(view, menuList, MenuItemClickHandler(this)) }
        initDrawer()

        // Picks the tab named by the login return extra, with any query after '?' dropped. A
        // missing or unknown name gives -1, which is raised to 0, the home tab; for example
        // "chain?from=x" selects 2.
        checkTab.value = tabNames.indexOf(intent.getStringExtra(RegistrationEntryGate.LOGIN_RETURN_TAB)?.substringBefore('?')).coerceAtLeast(0)
    }

    /** The drawer opens from the own avatar or a fling; each row opens its screen. */
    private fun initDrawer() {
        mBinding.drawerLayout.drawerGestureEnabled = true
        mBinding.ivAvata.setOnClickListener { mBinding.drawerLayout.openDrawer(GravityCompat.START) }
        mBinding.ivBack.setOnClickListener { onBackPressed() }
        mBinding.btnSelf.setOnClickListener { startActivity(SelfProfilePreviewActivity.createIntent(this)) }
        // The drawer row and the card-area button open the same screen; the same holds for
        // collects and persons.
        listOf(mBinding.btnMsg, mBinding.btnCardMsg).forEach { it.setOnClickListener { startActivity(ChatMsgActivity.newIntent(this)) } }
        listOf(mBinding.btnCollect, mBinding.btnCardCollect).forEach { it.setOnClickListener { startActivity(ChatCollectActivity.newIntent(this)) } }
        listOf(mBinding.btnPerson, mBinding.btnCardPerson).forEach { it.setOnClickListener { startActivity(ChatPersonListActivity.newIntent(this)) } }
        mBinding.tvLib.setOnClickListener { startActivity(Intent(this, MainPageActivity::class.java)) }
        mBinding.tvDiscover.setOnClickListener { startActivity(DiscoverMainPageActivity.newIntent(this)) }
        mBinding.tvShare.setOnClickListener { shareConnectionCard() }
        mBinding.tvSetting.setOnClickListener { startActivity(Intent(this, THMineActivity::class.java)) }
        mBinding.buyVipLayout.setOnClickListener { BuyHighVip2Dialog.newInstance().show(supportFragmentManager, "BUY") }
        mBinding.logout.setOnClickListener {
            // Logout from the drawer happens only after this confirmation, unlike the exit
            // LiveData, which logs out at once.
            val dialog = CheckOptionDialog.newInstance(getString(R.string.common_dialog_attention), getString(R.string.common_ask_logout),
                getString(R.string.confirm_logout), getString(R.string.common_dialog_cancel))
            dialog.setPositiveListener { logout() }
            dialog.show(supportFragmentManager, "ASK")
        }
    }

    /**
     * Acts once on the link SplashActivity stored: an inviter (TYPE 1) as the card-list home does, a club invitation (2) as
     * the QR page does, a discover entry (3); a shared workbook (4) goes to the import, which clears its own.
     */
    override fun onResume() {
        super.onResume()
        // Cases 1 to 3 reach the clearing below even when their value is missing, so such a link
        // is acted on at most once. TYPE 4 and an absent or unknown TYPE return before the
        // clearing.
        when (sp.getInt("TYPE", 0)) {
            // The invite is sent only when inviterUidIfDifferent yields a non-empty uid.
            1 -> inviterUidIfDifferent(sp.getString("uid", null)).takeIf { it.isNotEmpty() }?.let { inviter ->
                loginViewModel.cooperationInvite(this, userId, inviter)
                // An inviter missing from the cached card list is looked up first, and the answer
                // arrives in the cardFriend observer; a known inviter's chat opens straight away.
                if (CardListManager.getCardByUid(inviter) == null) convertViewModel.queryFriend(this, userId, inviter, null, 99)
                else ChatLauncher.openConversation(inviter, false, null, null, false, -1L, 0).start(this)
            }
            // A club id that does not parse as a number is dropped without navigating.
            2 -> sp.getString("inviteOrgId", null)?.toLongOrNull()?.let {
                OrgInviteRequest.create(it, false, false, sp.getString("inviteUid", null)).navigate()
            }
            3 -> sp.getString("discoverId", null)?.takeIf { it.isNotEmpty() }?.let {
                startActivity(DiscoverDetailActivity.newIntent(this, null, 0, it))
            }
            4 -> return startActivity(ImportConnectionActivity.createIntent(this))
            else -> return
        }
        sp.edit { listOf("TYPE", "uid", "inviteOrgId", "inviteUid", "openForInvite", "discoverId").forEach { remove(it) } }
    }

    override fun onDestroy() {
        ChatManager.Instance().removeOnReceiveMessageListener(receiveListener)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the foreground, so badges, friend requests and the update check
        // stay current without a manual refresh.
        mViewModel.requsetReadUnReadNum()
        mViewModel.requestFriendApplyNum(miniProgramApi)
        mViewModel.queyNewAppVersion(this)
        // The launcher icon badge is cleared whenever the screen starts.
        BadgeUtils.clearBadge(this)
        lifecycleScope.launch { OrgManagerCountLoader(this@ChatMainActivity).load() }
        lifecycleScope.launch {
            // A failed query only leaves the count null, which hides the collect badge.
            val collected = runCatching { DiscoverService().queryOpportunities(this@ChatMainActivity, 3, null, pageSize = 100).size }
            showCount(mBinding.textNewCollect, collected.getOrNull())
        }
    }

    /** Shares the own connection card (avatar and name drawn on a card) to WeChat. */
    private fun shareConnectionCard() {
        // The name comes from the loaded card first, then from the saved CURRENT_NAME, then falls
        // back to an empty string.
        val name = mPersonData?.name ?: sp.getString("CURRENT_NAME", null).orEmpty()
        // A blank portrait counts as none, so no image request is made.
        val portrait = mPersonData?.portrait?.takeIf { it.isNotBlank() }
        // Before the card loads the invite path is empty, so the link is only the server base URL.
        val url = AppServerConfig.getInstance().imBaseUrl + mPersonData?.inviteCodeUrl.orEmpty()
        // The Glide request starts here on the main thread and is waited on inside the IO block.
        val target = portrait?.let { Glide.with(this).asBitmap().load(it).submit() }
        lifecycleScope.launch {
            val card = withContext(Dispatchers.IO) {
                // If no avatar bitmap comes back, the card is drawn without one.
                OwnerAvatarLoader(target).load()?.let { PreviewRenderer(this@ChatMainActivity, it, name)() }
                    ?: ConnectionShareCardRenderer.render(this@ChatMainActivity, null, name)
            }
            // Back on the main thread, the rendered card is shared with text built from the name
            // and the invite link.
            WebCardShareAction(this@ChatMainActivity, getString(R.string.common_share_card_content, name), name, url)(card)
        }
    }

    fun showScanPage() {
        PermissionExt.applyPermission(this, getString(R.string.permission_camera_title), getString(R.string.permission_camera_xunfu_desc),
            getString(R.string.permission_no_allow_all_desc), supportFragmentManager, arrayOf(Manifest.permission.CAMERA)) {
            // The scanner opens only from the permission callback, and its answer comes back
            // through onActivityResult.
            startActivityForResult(Intent(this, ScanQRCodeActivity::class.java), XunfuScanResultHandler.SCAN_REQUEST_CODE)
        }
    }

    /** Does nothing until the own card detail has loaded. */
    fun showMyQRCode() {
        val data = mPersonData ?: return
        // Builds the same invite link as shareConnectionCard.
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

    /** The count beside the avatar: unread messages, friend requests and club applications together. */
    private fun showAllUnread() {
        // Null counts are taken as 0; for example, 3 unread messages, 2 friend requests and no
        // club count yet show 5.
        val all = listOf(mViewModel.msgUnReadCountListener, mViewModel.noticeAddFriendCount, mViewModel.orgManagerCount).sumOf { it.value ?: 0 }
        showCount(mBinding.tvAllUnreadCount, all)
    }

    private fun showCount(view: TextView, count: Int?) {
        // Hidden at zero or null; above 99 the text is capped, so 120 shows "99+".
        view.isVisible = (count ?: 0) > 0
        view.text = if ((count ?: 0) > 99) "99+" else count.toString()
    }

    /** Selects a bottom tab by name; the H5 pages call this with home, cooperation or chain. */
    fun selectBottomTab(tab: String) {
        // Unlike the launch extra, an unknown name leaves the current tab unchanged instead of
        // falling back to home.
        val index = tabNames.indexOf(tab.substringBefore('?'))
        if (index >= 0) checkTab.value = index
    }

    /** The chain page asks for a refresh of the home data. */
    fun refreshHomeFromH5() {
        // Signals the observers of requestPageQuery to reload and refreshes the unread counts as
        // well.
        mViewModel.requestPageQuery.value = true
        mViewModel.requsetReadUnReadNum()
    }

    private fun showUpdatePrompt(result: AppUpdateResult) {
        val latest = result.latestVersion
        // The installed version is compared as the literal "3.0.2" against both server versions.
        val local = AppVersion.parse("3.0.2")
        // The prompt is forced when the server's minimum version is above the local one.
        val force = AppVersion.parse(result.forceUpdateMinVersion.orEmpty()) > local
        // A prompt that is not forced is skipped when the latest version is not newer or equals
        // the one saved under passVersion. For example, local 3.0.2, latest 3.1.0 and minimum
        // 3.0.0 prompt optionally, unless passVersion is "3.1.0".
        if (!force && (AppVersion.parse(latest.orEmpty()) <= local || latest == sp.getString("passVersion", null))) return
        val dialog = CheckAppUploadDialog.getDialogInstance(getString(R.string.app_update_title), getString(R.string.app_update_desc), true, force)
        dialog.setPositiveListener(DownloadDialogAction(this))
        dialog.setMarketListener(AppStoreLinkAction(this))
        // The cancel handler receives the whole update result.
        dialog.setNagtiveListener(PassVersionSaver(this, result))
        dialog.show(supportFragmentManager, "UPDATE")
    }

    private fun logout() {
        // Disconnects first, then wipes both preference files and the session, then starts the
        // login screen and finishes this one.
        ChatManager.Instance().disconnect(true, false)
        sp.edit().clear().apply()
        getSharedPreferences("moment", MODE_PRIVATE).edit().clear().apply()
        session.SessionStore.clear()
        startActivity(com.vellavel.xunfu.app.login.NewLogoin2Activity.getClearTaskIntent(this))
        finish()
    }

    override fun onBackPressed() {
        // Back closes an open drawer first, then returns to the home tab, and only on the home tab
        // sends the app to the background instead of finishing.
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) mBinding.drawerLayout.closeDrawer(GravityCompat.START)
        else if (checkTab.value != 0) checkTab.value = 0 else moveTaskToBack(true)
    }

    /** The scanner's answer (request 101) goes to the scan router. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        XunfuScanResultHandler.handleActivityResult(this, requestCode, resultCode, data)
    }
}
