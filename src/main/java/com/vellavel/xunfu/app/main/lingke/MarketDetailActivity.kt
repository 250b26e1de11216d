/*
 * Shows reward-task cards in a vertical ViewPager2 and controls access to each publisher's contact
 * details. onCreate fills cards in one of two ways: from a MarketFeedContextStore snapshot for the
 * requested id, or from a single detail request. MarketDetailAdapter then binds one page per card.
 * A tap on a card's bottom panel runs openContact, which fetches the task again and passes the
 * response to ContactAuthCallback. confirmMarketContactView, readMarketContactQuota and
 * consumeMarketContactView carry out the steps that the class comment lists. activePanelId,
 * checkingContact and ChatManager's current user together decide whether a late consume reply
 * still applies.
 */
package com.vellavel.xunfu.app.main.lingke

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.wildfirechat.remote.ChatManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.main.jiyu.JIyuImageShowAdapter
import com.vellavel.xunfu.app.preview.PreviewActivity
import com.vellavel.xunfu.imagepreview.PreviewImageActivity
import com.vellavel.xunfu.app.miniprogram.ApiPaths
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.databinding.ActivityMarketDetailBinding
import com.vellavel.xunfu.databinding.ItemMarketDetailBinding
import com.vellavel.xunfu.ext.setVisible
import com.vellavel.xunfu.ext.showToast
import launcher.ChatLauncher

/**
 * 灵客市场详情：上下翻看任务，查看发布人联系方式要经 ContactViewGate 判断，
 * 未看过的先确认、再读本月剩余次数、再消耗一次。
 */
class MarketDetailActivity : AppCompatActivity() {

    val mBinding by lazy { ActivityMarketDetailBinding.inflate(layoutInflater) }

    private val mApi by lazy { MiniProgramApi() }

    /**
     * Backing list read by MarketDetailAdapter; showCards replaces its contents and updates the
     * empty view in the same step.
     */
    val cards = mutableListOf<MarketPost>()

    var contactSheet: BottomSheetDialog? = null

    /**
     * Task id of the contact panel requested most recently; isCurrentContactPanel compares against
     * it, so a reply for an older task is ignored once another card's panel has been opened.
     */
    var activePanelId: Long = 0

    /**
     * Set when a contact check starts; while it is true, openContact records the new task id but
     * sends no second request.
     */
    var checkingContact = false

    private val mAdapter = MarketDetailAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        mBinding.marketBack.setOnClickListener { finish() }
        mBinding.marketFeed.apply {
            orientation = ViewPager2.ORIENTATION_VERTICAL
            adapter = mAdapter
        }
        // A missing extra gives 0, which is then looked up like any other id.
        val postId = intent.getLongExtra(POST_ID, 0L)
        val snapshot = MarketFeedContextStore.takeIfPostIdMatches(postId)
        // A non-null snapshot carries the whole feed list and the tapped index; the pager jumps
        // there without animation.
        if (snapshot != null) {
            showCards(snapshot.posts)
            mBinding.marketFeed.setCurrentItem(snapshot.index, false)
        } else {
            // A failed response or a null resultObject yields an empty list, so the empty view
            // appears instead of a card.
            mApi.post(this, ApiPaths.rewardTaskDetailPath(postId)) { response ->
                showCards(listOfNotNull(response.resultObject?.takeIf { response.isSuccess }?.item()))
            }
        }
    }

    /**
     * Replaces every card and rebinds all pages through notifyDataSetChanged; the empty view is
     * visible exactly when the new list is empty.
     */
    private fun showCards(list: List<MarketPost>) {
        cards.clear()
        cards.addAll(list)
        mAdapter.notifyDataSetChanged()
        mBinding.marketFeedEmpty.setVisible(cards.isEmpty())
    }

    /** 联系方式面板：先拉取最新任务，看是否已对本人开放。 */
    fun openContact(post: MarketPost) {
        // Without a signed-in user nothing happens, and the panel id is not updated either.
        val userId = ChatManager.Instance().userId ?: return
        // Recorded before the in-flight check, so a tap on another card during a check still makes
        // isCurrentContactPanel reject the earlier task's result.
        activePanelId = post.taskId
        if (checkingContact) return
        checkingContact = true
        // Fetches the task again rather than relying on the card's copy; the response goes to
        // ContactAuthCallback together with a ContactDealCallback for the same user.
        mApi.post(this, ApiPaths.rewardTaskDetailPath(post.taskId)) {
            ContactAuthCallback(this, post, userId, post.publisherUid, ContactDealCallback(this, userId))(it)
        }
    }

    /**
     * True only while the activity is alive, the open panel still belongs to this task, and the
     * signed-in user has not changed since the check began.
     */
    fun isCurrentContactPanel(post: MarketPost, userId: String): Boolean =
        !isFinishing && !isDestroyed && activePanelId == post.taskId && ChatManager.Instance().userId == userId

    /**
     * When ContactViewGate already allows this user and post, onAllowed runs at once with no
     * dialog. Otherwise the user must confirm spending one monthly view, and the positive button
     * runs ContactConfirmAction with the same arguments; cancel does nothing.
     */
    fun confirmMarketContactView(post: MarketPost, userId: String, onAllowed: (MarketPost) -> Unit) {
        if (ContactViewGate.canViewContact(this, userId, post)) {
            onAllowed(post)
            return
        }
        AlertDialog.Builder(this)
            .setMessage("查看联系方式将使用 1 次本月对接次数（每月 ${ContactViewGate.MAX_MONTHLY_CONTACTS} 次）")
            .setPositiveButton("查看") { _, _ -> ContactConfirmAction(this, userId, post, onAllowed)() }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * Sends uid and taskId. On success the callback receives firstInt over "remaining" and
     * "remainCount", or 0 when the result object or that value is missing. On failure only a toast
     * appears and the callback never runs.
     */
    fun readMarketContactQuota(post: MarketPost, userId: String, callback: (Int) -> Unit) {
        mApi.post(this, ApiPaths.REWARD_TASK_PICKUP_CONTACT_VIEW, mapOf("uid" to userId, "taskId" to post.taskId)) { response ->
            if (response.isSuccess) {
                callback(response.resultObject?.firstInt("remaining", "remainCount") ?: 0)
            } else {
                showToast(response.messageText.ifBlank { "获取对接次数失败" })
            }
        }
    }

    /**
     * The business-code check comes first, so a monthly-limit reply shows its dialog even if the
     * response also counts as success. On success the view is marked locally before onAllowed
     * runs. onAllowed runs only if the panel is still current, and it receives a copy whose
     * contactInfoViewed is 0.
     */
    fun consumeMarketContactView(post: MarketPost, userId: String, onAllowed: (MarketPost) -> Unit) {
        mApi.post(this, ApiPaths.USER_VIEW_COUNT_CONSUME, mapOf("uid" to userId, "taskId" to post.taskId, "targetUid" to post.publisherUid)) { response ->
            when {
                response.businessCode == ContactViewGate.CONTACT_CODE ->
                    AlertDialog.Builder(this).setMessage(ContactViewGate.MONTHLY_LIMIT_MESSAGE).setPositiveButton("我知道了", null).show()
                response.isSuccess -> {
                    ContactViewGate.markViewed(this, userId, post.taskId, post.publisherUid)
                    if (isCurrentContactPanel(post, userId)) onAllowed(post.copy(contactInfoViewed = 0))
                }
                else -> showToast(response.messageText.ifBlank { ContactViewGate.MONTHLY_EXHAUSTED_MESSAGE })
            }
        }
    }

    fun openPublisher(uid: String) {
        if (uid.isBlank()) return
        // A blank uid opens nothing; the second argument is true when the publisher is the
        // signed-in user.
        ChatLauncher.open(uid, uid == ChatManager.Instance().userId, null, null, false, 0L, 0).launch(this)
    }

    fun showFullText(post: MarketPost) {
        AlertDialog.Builder(this).setTitle(post.title).setMessage(post.content).setPositiveButton("关闭", null).show()
    }

    inner class MarketDetailAdapter : RecyclerView.Adapter<MarketDetailAdapter.Holder>() {
        /**
         * Maps position to holder. Each bind first drops the entries that BindHolderMatcher
         * matches for the holder, then stores the holder at its new position; recycling drops the
         * entries that RecycledHolderMatcher matches.
         */
        private val boundHolders = mutableMapOf<Int, Holder>()

        inner class Holder(val mBinding: ItemMarketDetailBinding) : RecyclerView.ViewHolder(mBinding.root)

        override fun getItemCount() = cards.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemMarketDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                // ViewPager2 pages must fill the pager
                root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            })

        override fun onBindViewHolder(holder: Holder, position: Int) {
            boundHolders.entries.removeAll(BindHolderMatcher(holder))
            boundHolders[position] = holder
            val post = cards[position]
            with(holder.mBinding) {
                marketBarTitle.text = post.title
                marketBarBadges.addRewardBadges(MarketRewardPresentation.rewardBadges(post.recReward, post.recRewardPercent, post.cooperateReward, post.cooperateRewardPercent))
                // The media area is shown when there is at least one image or a non-blank video.
                marketMediaContainer.setVisible(post.images.isNotEmpty() || post.video.isNotBlank())
                marketDetailImages.adapter = JIyuImageShowAdapter(post.images).apply {
                    itemOnclickListener = { i, _ -> startActivity(PreviewImageActivity.createIntent(this@MarketDetailActivity, post.images, i)) }
                }
                marketDetailVideoCover.setVisible(post.video.isNotBlank())
                // Uses the video URL as the cover source when videoCover is blank.
                Glide.with(marketDetailVideoCover).load(post.videoCover.ifBlank { post.video }).into(marketDetailVideoCover)
                marketDetailVideoCover.setOnClickListener { startActivity(PreviewActivity.getActivityIntent(this@MarketDetailActivity, post.video, true, false)) }
                marketDetailText.text = post.content
                marketDetailName.text = post.name
                marketDetailRole.text = post.role
                // Uses the corporation list, or the single company when that list is empty, joined
                // with "、"; for example, ["A", "B"] shows "A、B".
                marketDetailCompanies.text = post.corporationList.ifEmpty { listOf(post.company) }.joinToString("、")
                marketDetailVerified.setVisible(post.verified)
                Glide.with(marketDetailAvatar).load(post.avatar).placeholder(R.mipmap.avatar_def).into(marketDetailAvatar)
                marketDetailAuthor.setOnClickListener { OpenPublisherReference(this@MarketDetailActivity)(post.publisherUid) }
                marketDetailText.setOnClickListener { ShowFullTextReference(this@MarketDetailActivity)(post) }
                // Reads the card at the holder's adapter position at click time, not the post
                // captured during bind.
                marketBottomPanel.setOnClickListener { openContact(cards[holder.bindingAdapterPosition]) }
                marketBarShare.setOnClickListener {
                    // The share image is the first image, or the video cover when there are no
                    // images.
                    shareMarketPost(post.taskId, post.title, post.content, post.images.firstOrNull() ?: post.videoCover,
                        post.recReward, post.recRewardPercent, post.cooperateReward, post.cooperateRewardPercent)
                }
            }
        }

        override fun onViewRecycled(holder: Holder) {
            boundHolders.entries.removeAll(RecycledHolderMatcher(holder))
        }
    }

    companion object {
        const val POST_ID = "postId"

        @JvmStatic
        fun newIntent(ctx: Context, postId: Long): Intent = Intent(ctx, MarketDetailActivity::class.java).putExtra(POST_ID, postId)
    }
}
