/*
 * Shows one person's card page. afterViews reads the injected extras, decides which uid to show
 * (falling back to the signed-in user), observes the card and delete results, and wires the
 * clicks. loadPerson fetches the card into personMsgData. The menu and resource clicks need
 * personMsgData, so they do nothing until the first load succeeds. onRestart reloads the card when
 * the user comes back from another screen. A successful friend deletion arrives through
 * ConvertViewModel.deleteResult and ends in deletePersonAndFinish. The companion builds the launch
 * Intent under the same names as these fields.
 */
package com.vellavel.xunfu.app.mine.business

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.brimetec.chat.kit.WfcBaseNoToolbarActivity
import cn.brimetec.chat.kit.conversation.ConversationActivity
import cn.brimetec.chat.kit.dialog.CheckOptionDialog
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.FriendSettingVo
import com.vellavel.xunfu.app.bean.JiyuDetailBean
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.app.bean.XunFuNewData
import com.vellavel.xunfu.app.convert.ConvertViewModel
import com.vellavel.xunfu.app.convert.FriendSettingActivity
import com.vellavel.xunfu.app.dialog.RemarkStringDialog
import com.vellavel.xunfu.app.convert.JoinFriendStateActivity
import com.vellavel.xunfu.app.main.card.CardListViewModel
import com.vellavel.xunfu.app.main.person.PersonDbFragment
import com.vellavel.xunfu.app.main.person.SelfPersonResActivity
import com.vellavel.xunfu.app.mine.SelfProfilePreviewActivity
import com.vellavel.xunfu.app.mine.common.CommonFriendActivity
import com.vellavel.xunfu.app.zone.ZoneViewModel
import com.vellavel.xunfu.databinding.ActivityPersonConnectBinding
import kotlinx.coroutines.launch

/**
 * A person's card page (route /tianhua_ai/card_detail3): the card, then chat with a friend or ask a stranger to be one;
 * a friend's menu (settings, remark, delete), mutual friends, the person's resources (one's own: the resource page),
 * the about and cooperation pages, and their contact.
 */
class PersonConnectActivity : WfcBaseNoToolbarActivity() {

    /**
     * Set by PersonConnectActivityInjector.inject at the start of afterViews; newIntent writes
     * extras under these field names.
     */
    @JvmField var friendUid: String? = null
    @JvmField var self = false
    @JvmField var xunfuData: XunFuNewData? = null
    @JvmField var jiyuData: JiyuDetailBean? = null
    @JvmField var openByOrg = false
    @JvmField var orgId = 0L
    @JvmField var useConnectionCardType = 0

    val mBinding: ActivityPersonConnectBinding by lazy { ActivityPersonConnectBinding.bind(mContentView) }
    val mCardViewModel by lazy { ViewModelProvider(this)[CardListViewModel::class.java] }
    val mConvertViewModel by lazy { ViewModelProvider(this)[ConvertViewModel::class.java] }
    val mFileUploadModle by lazy { ViewModelProvider(this)[ZoneViewModel::class.java] }
    /**
     * Read from ChatManager on first use and then kept for the life of the activity.
     */
    val userId: String by lazy { ChatManager.Instance().userId }
    /**
     * Assigned only when a card load returns data; readers check isInitialized first.
     */
    lateinit var personMsgData: PersonDetailMsgData

    override fun contentLayout(): Int = R.layout.activity_person_connect

    override fun afterViews() {
        super.afterViews()
        PersonConnectActivityInjector.inject(this)
        // A null or empty friendUid means the page shows one's own card: friendUid "" gives uid =
        // userId, and self then becomes true.
        val uid = if (friendUid.isNullOrEmpty()) userId else friendUid!!
        // A self flag passed in stays true even if uid differs from the signed-in user.
        self = self || uid == userId
        mBinding.setSelf(self)
        mCardViewModel.cardDetailResult.observe(this) { mBinding.setPageData(it) }
        loadPerson(uid)
        // Only a successful result acts here; a failed delete leaves the page open.
        mConvertViewModel.deleteResult.observe(this) {
            if (it.success) lifecycleScope.launch { deletePersonAndFinish() }
        }
        mBinding.bottomLayoutSpeech.setOnClickListener {
            // A friend's chat button opens a single conversation with uid.
            startActivity(ConversationActivity.buildConversationIntent(this, Conversation.ConversationType.Single, uid, 0))
        }
        mBinding.unfriendBottomLayoutSpeech.setOnClickListener {
            // A stranger's bottom button opens the friend-request page instead.
            startActivity(JoinFriendStateActivity.getActivityIntent(this, uid, 0, false))
        }
        // Taps before the card has loaded are ignored.
        mBinding.catLogBtn.setOnClickListener { if (::personMsgData.isInitialized) showFriendMenu() }
        // One listener is shared by the mutual-friends button and its icon.
        val common = { _: View -> startActivity(CommonFriendActivity.createIntent(this, uid)) }
        mBinding.commonFriendBtn.setOnClickListener(common)
        mBinding.ivCommonFriend.setOnClickListener(common)
        mBinding.secondLayoutFirst.setOnClickListener {
            // One's own card opens the self resource page; anyone else's opens their resource
            // list.
            if (::personMsgData.isInitialized) startActivity(
                if (self) SelfPersonResActivity.newIntent(this, personMsgData) else FriendResListActivity.createIntent(this, personMsgData))
        }
        mBinding.secondLayoutSecond.setOnClickListener { startActivity(PersonXunfuAboutActivity.getActivityIntent(this)) }
        mBinding.secondLayoutThird.setOnClickListener { startActivity(PersonXunfuCooperationActivity.getActivityIntent(this)) }
        // the person's contact, unlocked on their profile card (ContactUnlockDialogAction)
        mBinding.smsBtn.setOnClickListener { startActivity(SelfProfilePreviewActivity.createIntent(this, uid)) }
        // The fragment is added only when the container is empty. After recreation the fragment
        // manager restores the old one, so a second PersonDbFragment is not stacked. The org id is
        // passed only when openByOrg is set.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, PersonDbFragment.newInstance(uid, if (openByOrg) orgId else null)).commit()
        }
    }

    /** Loads the card; the friend menu and mutual friends show only on another person's card, the menu only to friends. */
    private fun loadPerson(uid: String) {
        lifecycleScope.launch {
            // A null result changes nothing: personMsgData stays unset on the first load and keeps
            // its old value on a reload.
            mCardViewModel.queryFriendCardDetail3(this@PersonConnectActivity, userId, uid)?.let {
                personMsgData = it
                mBinding.setIsFriend(it.isFriend == 1)
                // Applies setIsFriend at once, before the visibility below is set by hand.
                mBinding.executePendingBindings()
                // For example, another person with isFriend 1 shows the menu button, while
                // isFriend 0 or one's own card hides it.
                mBinding.catLogBtn.isVisible = !self && it.isFriend == 1
                mBinding.ivCommonFriend.isVisible = !self
                mBinding.commonFriendBtn.isVisible = !self
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Uses the same uid fallback as afterViews, so the same person is reloaded.
        loadPerson(friendUid?.takeIf { it.isNotEmpty() } ?: userId)
    }

    /** A friend's menu: their settings, a remark, or deleting them. */
    private fun showFriendMenu() {
        // Item 0 opens settings, 1 opens the remark dialog, and any other index (here 2) asks to
        // delete.
        AlertDialog.Builder(this).setItems(arrayOf("好友设置", getString(R.string.input_title_desc), getString(R.string.friend_delete_title))) { _, which ->
            when (which) {
                0 -> startActivity(Intent(this, FriendSettingActivity::class.java).putExtra("data", personMsgData))
                // The remark dialog is prefilled with the current alias, or the name when there is
                // no alias.
                1 -> RemarkStringDialog.initFragment(getString(R.string.input_title_desc), personMsgData.alias ?: personMsgData.name).let { dialog ->
                    dialog.setItemClickListener(object : RemarkStringDialog.ItemClickListener {
                        override fun onConfirm(text: String) {
                            // With no friendSettingVO, a setting is built from the card and stored
                            // on personMsgData so later edits reuse it. The copy below carries the
                            // new alias; the stored setting is not changed here.
                            val setting = personMsgData.friendSettingVO
                                ?: FriendSettingVo(userId, personMsgData.uid, personMsgData.alias, personMsgData.level).also { personMsgData.friendSettingVO = it }
                            lifecycleScope.launch { confirmFriendRemark(setting.copy(alias = text), text, dialog) }
                        }
                    })
                    dialog.show(supportFragmentManager, "remark")
                }
                else -> CheckOptionDialog.newInstance(getString(R.string.friend_delete_title),
                    getString(R.string.friend_delete_content, personMsgData.alias ?: personMsgData.name)).apply {
                    // FriendDeleteClick handles the confirm with this activity.
                    setPositiveListener(FriendDeleteClick(this@PersonConnectActivity))
                }.show(supportFragmentManager, "DELETE")
            }
        }.show()
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newIntent(
            context: Context, uid: String?, self: Boolean = false, orgId: Long? = null, isOrgMember: Boolean = false,
            eptId: Long? = null, isSecretary: Boolean = false
        ): Intent {
            // orgId wins over eptId: orgId null with eptId 5 gives org 5.
            val org = orgId ?: eptId
            // self is also set when uid equals the signed-in user id. openByOrg needs an org and
            // either membership or the secretary flag. For example, orgId 7 with both flags false
            // gives openByOrg false, but the orgId extra is still 7.
            return Intent(context, PersonConnectActivity::class.java).putExtra("friendUid", uid)
                .putExtra("self", self || TextUtils.equals(uid, ChatManager.Instance()?.userId))
                .putExtra("openByOrg", org != null && (isOrgMember || isSecretary)).putExtra("orgId", org ?: 0L)
        }

        /**
         * openByOrg is passed in the isOrgMember position, so with an orgId the openByOrg extra
         * equals this flag.
         */
        @JvmStatic
        fun createIntent(context: Context, uid: String, self: Boolean, orgId: Long, openByOrg: Boolean): Intent =
            newIntent(context, uid, self, orgId, openByOrg)
    }
}
