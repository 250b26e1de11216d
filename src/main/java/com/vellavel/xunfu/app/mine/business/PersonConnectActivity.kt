package com.vellavel.xunfu.app.mine.business

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cn.brimetec.chat.kit.WfcBaseNoToolbarActivity
import cn.brimetec.chat.kit.conversation.ConversationActivity
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.JiyuDetailBean
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.app.bean.XunFuNewData
import com.vellavel.xunfu.app.convert.ConvertViewModel
import com.vellavel.xunfu.app.convert.JoinFriendStateActivity
import com.vellavel.xunfu.app.main.card.CardListViewModel
import com.vellavel.xunfu.app.main.person.PersonDbFragment
import com.vellavel.xunfu.app.zone.ZoneViewModel
import com.vellavel.xunfu.databinding.ActivityPersonConnectBinding
import kotlinx.coroutines.launch

/** A person's card page (route /tianhua_ai/card_detail3): the card, then chat with a friend or ask a stranger to be one. */
class PersonConnectActivity : WfcBaseNoToolbarActivity() {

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
    val userId: String by lazy { ChatManager.Instance().userId }
    lateinit var personMsgData: PersonDetailMsgData

    override fun contentLayout(): Int = R.layout.activity_person_connect

    override fun afterViews() {
        super.afterViews()
        PersonConnectActivityInjector.inject(this)
        val uid = if (friendUid.isNullOrEmpty()) userId else friendUid!!
        self = self || uid == userId
        mBinding.setSelf(self)
        mCardViewModel.cardDetailResult.observe(this) { mBinding.setPageData(it) }
        lifecycleScope.launch {
            mCardViewModel.queryFriendCardDetail3(this@PersonConnectActivity, userId, uid)?.let {
                personMsgData = it
                mBinding.setIsFriend(it.isFriend == 1)
            }
        }
        mConvertViewModel.deleteResult.observe(this) {
            if (it.success) lifecycleScope.launch { deletePersonAndFinish() }
        }
        mBinding.bottomLayoutSpeech.setOnClickListener {
            startActivity(ConversationActivity.buildConversationIntent(this, Conversation.ConversationType.Single, uid, 0))
        }
        mBinding.unfriendBottomLayoutSpeech.setOnClickListener {
            startActivity(JoinFriendStateActivity.getActivityIntent(this, uid, 0, false))
        }
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, PersonDbFragment.newInstance(uid, if (openByOrg) orgId else null)).commit()
        }
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newIntent(
            context: Context, uid: String?, self: Boolean = false, orgId: Long? = null, isOrgMember: Boolean = false,
            eptId: Long? = null, isSecretary: Boolean = false
        ): Intent {
            val org = orgId ?: eptId
            return Intent(context, PersonConnectActivity::class.java).putExtra("friendUid", uid)
                .putExtra("self", self || TextUtils.equals(uid, ChatManager.Instance()?.userId))
                .putExtra("openByOrg", org != null && (isOrgMember || isSecretary)).putExtra("orgId", org ?: 0L)
        }

        @JvmStatic
        fun createIntent(context: Context, uid: String, self: Boolean, orgId: Long, openByOrg: Boolean): Intent =
            newIntent(context, uid, self, orgId, openByOrg)
    }
}
