/*
 * Loads one person's card and offers a single state button. afterViews runs the injector, then, if
 * friendUid is set, queries the card detail in the lifecycle scope and calls show. show fills the
 * title, a one-page pager and the button text from data. A tap on the button opens the chat for a
 * friend and does nothing while a request is pending. Otherwise it sends a friend request, and on
 * success marks data as requested and redraws.
 */
package com.vellavel.xunfu.app.convert

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import callback.EmptyCallback
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.brimetec.chat.kit.user.UserViewModel
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.app.convertbase.ConvertApi
import com.vellavel.xunfu.app.main.card.CardApi
import com.vellavel.xunfu.databinding.ActivityJoinFriendStateBinding
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.launch
import launcher.ChatLauncher

/**
 * A person who is not yet a friend (route /tianhua_ai/friend_join): the card, and a button that
 * sends the friend request (or opens the chat once they are friends).
 */
class JoinFriendStateActivity : WfcBaseActivity() {

    @JvmField var friendUid: String? = null
    @JvmField var msgType: Int = 0
    @JvmField var showConnect: Boolean = false
    @JvmField var fromUid: String? = null
    @JvmField var roomId: String? = null

    private val mBinding by lazy { ActivityJoinFriendStateBinding.bind(mContentView) }
    private val userId by lazy { ViewModelProvider(this)[UserViewModel::class.java].userId }
    /**
     * Null until the query returns, and it stays null when the query fails; both the button and
     * the setting row do nothing while it is null.
     */
    private var data: PersonDetailMsgData? = null

    override fun contentLayout(): Int = R.layout.activity_join_friend_state

    override fun afterViews() {
        super.afterViews()
        // Runs before friendUid is read below; if friendUid is still null there, the screen
        // finishes.
        JoinFriendStateInjector.injectFromActivity(this)
        mBinding.stateBtn.setOnClickListener { onStateClick() }
        mBinding.setting.setOnClickListener {
            data?.let { startActivity(Intent(this, FriendSettingActivity::class.java).putExtra("data", it)) }
        }
        val uid = friendUid ?: return finish()
        lifecycleScope.launch {
            // On failure the error message is shown as a toast and data stays null, yet show still
            // runs: empty title, no page, and the text 申请加好友.
            data = runCatching { CardApi().queryFriendCardDetail2(this@JoinFriendStateActivity, userId, uid, msgType, null) }
                .onFailure { showToastWithDuration(it.message) }.getOrNull()
            show()
        }
    }

    private fun show() {
        val d = data
        title = d?.name.orEmpty()
        mBinding.viewPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                TextView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                }) {}

            // Joins the non-null name, position and description with newlines. Example: name "A",
            // position null and description "B" show "A" and "B" on two lines.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = listOfNotNull(d?.name, d?.mainJobPositionDesc, d?.userDesc).joinToString("\n")
            }

            override fun getItemCount() = if (d == null) 0 else 1
        }
        // Friend status wins over a pending request, and anything else, including no data, offers
        // the request.
        mBinding.stateBtn.text = when {
            d?.isFriend == 1 -> "发消息"
            d?.isRequest == 1 -> "已申请"
            else -> "申请加好友"
        }
    }

    private fun onStateClick() {
        val d = data ?: return
        val uid = friendUid ?: return
        if (d.isFriend == 1) {
            ChatLauncher.buildChat(uid, false, null, null, false, -1L, 0).start(this)
            return
        }
        // A pending request is not sent a second time.
        if (d.isRequest == 1) return
        ConvertApi().sendAddRequest(this, userId, uid, msgType, fromUid = fromUid, roomId = roomId, listener = object : EmptyCallback {
            override fun onSuccess(message: String?) {
                showToastWithDuration(getString(R.string.friend_convert_msg_sending))
                // Only the local copy is marked as requested and redrawn, so the button shows 已申请
                // without a new query.
                d.isRequest = 1
                show()
            }

            override fun onFailure(message: String?) {
                showToastWithDuration(message ?: getString(R.string.friend_convert_msg_send_failure))
            }
        })
    }

    companion object {
        @JvmStatic
        fun getActivityIntent(ctx: Context, friendUid: String?, msgType: Int, showConnect: Boolean): Intent =
            Intent(ctx, JoinFriendStateActivity::class.java)
                .putExtra("friendUid", friendUid)
                .putExtra("msgType", msgType)
                .putExtra("showConnect", showConnect)

        @JvmStatic
        fun buildJoinIntent(ctx: Context, friendUid: String?, msgType: Int, showConnect: Boolean): Intent =
            getActivityIntent(ctx, friendUid, msgType, showConnect)
    }
}
