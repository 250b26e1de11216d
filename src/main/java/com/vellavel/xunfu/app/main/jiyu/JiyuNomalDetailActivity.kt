package com.vellavel.xunfu.app.main.jiyu

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import callback.EmptyCallback
import callback.ResultCallback
import cn.brimetec.chat.kit.WfcBaseActivity
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.GroupInfo
import cn.wildfirechat.model.UserInfo
import cn.wildfirechat.remote.ChatManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.JiyuDetailBean
import com.vellavel.xunfu.app.dialog.JIyuShowChooseDialog
import com.vellavel.xunfu.app.main.jiyu.dialog.JiyuCommentDialog
import com.vellavel.xunfu.app.main.jiyu.dialog.JiyuShareDialog
import com.vellavel.xunfu.app.main.jiyu.dialog.Session
import com.vellavel.xunfu.app.main.jiyu.share.ShareJiyuAdapter2
import com.vellavel.xunfu.databinding.ActivityJiyuNomalDetailBinding
import com.vellavel.xunfu.databinding.LayoutNomalDetialItemViewBinding
import com.vellavel.xunfu.ext.setVisible
import com.vellavel.xunfu.ext.showToast
import com.vellavel.xunfu.imagepreview.PreviewImageActivity
import launcher.ChatLauncher
import util.DateFormatter

/**
 * 机遇详情：顶部是发布人，页面 (layout_nomal_detial_item_view) 由 JiyuDetailItemBinder 填入标题、内容、图片、
 * 收藏与转发；点页面看评论，长按或右上角菜单删除/举报。
 */
class JiyuNomalDetailActivity : WfcBaseActivity(), JiyuDetailItemBinder {

    val mBinding: ActivityJiyuNomalDetailBinding by lazy { ActivityJiyuNomalDetailBinding.bind(mContentView) }

    private val mApi: JiyuApi by lazy { JiyuApi() }

    var pageData: JiyuDetailBean? = null

    val pageAdapter = JiyuDetailPageAdapter(this)

    override fun contentLayout(): Int = R.layout.activity_jiyu_nomal_detail

    override fun afterViews() {
        super.afterViews()
        mBinding.action = JiyuDetailUtils
        mBinding.home.setOnClickListener { finish() }
        mBinding.refreshView.setOnRefreshListener { loadDetail() }
        mBinding.setting.setOnClickListener { pageData?.let { onItemLongClick(it) } }
        mBinding.avataLayout.setOnClickListener { pageData?.let { openPublisher(it) } }
        mBinding.pageViewPager.adapter = pageAdapter
        mBinding.pageViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = onPageChanged(position)
        })
        loadDetail()
        if (intent.getBooleanExtra(SHOW_COMMENT, false)) showComments()
    }

    private fun loadDetail() {
        val oppId = intent.getStringExtra(OPP_ID) ?: return finish()
        mApi.getOppDetail(this, oppId, object : ResultCallback<JiyuDetailBean> {
            override fun onSuccess(data: JiyuDetailBean?, message: String?) {
                pageData = data
                mBinding.pageData = data
                mBinding.isWorld = data?.oppDisplayType == 3
                pageAdapter.pages = listOfNotNull(data)
            }

            override fun onFailure(message: String?) {
                message.showToast()
            }

            override fun onFinish() {
                mBinding.refreshView.isRefreshing = false
            }
        })
    }

    private fun showComments() {
        JiyuCommentDialog.newInstance(intent.getStringExtra(OPP_ID).orEmpty()).show(supportFragmentManager, "comment")
    }

    private fun openPublisher(data: JiyuDetailBean) {
        val uid = data.uid ?: return
        ChatLauncher.build(uid, uid == Session.getUserId(), null, data, false, -1L, 0).launch(this)
    }

    override fun bindNormalHeader(data: JiyuDetailBean, mBinding: LayoutNomalDetialItemViewBinding) {
        mBinding.tvPubTime.text = DateFormatter.formatTime(data.dt)
    }

    override fun bindImages(relationId: List<String>?, personId: Int, mBinding: LayoutNomalDetialItemViewBinding) {
        val urls = relationId.orEmpty()
        mBinding.viewPager.setVisible(urls.isNotEmpty())
        mBinding.jiyuImageTitle.setVisible(urls.isNotEmpty())
        mBinding.jiyuOnlyTitle.setVisible(urls.isEmpty())
        mBinding.viewPager.adapter = JIyuImageShowAdapter(urls).apply {
            itemOnclickListener = { position, _ -> startActivity(PreviewImageActivity.createIntent(this@JiyuNomalDetailActivity, urls, position)) }
        }
    }

    override fun bindNormalContent(data: JiyuDetailBean, mBinding: LayoutNomalDetialItemViewBinding) {
        mBinding.btnStore.setOnClickListener { collect(data) }
        mBinding.btnReSend.setOnClickListener { chooseShareTarget(data) }
        mBinding.jiyuConnection.setOnClickListener { openPublisher(data) }
    }

    override fun onItemClick(data: JiyuDetailBean) = showComments()

    /** 自己的机遇可删除，别人的可举报。 */
    override fun onItemLongClick(data: JiyuDetailBean) {
        JIyuShowChooseDialog.newInstance(data.uid == Session.getUserId()).apply {
            setListener(object : JIyuShowChooseDialog.Listener {
                override fun onNone() {}
                override fun onDelete() = deleteOpp(data)
                override fun onReport() = getString(R.string.jiyu_comment_reported).showToast()
            })
        }.show(supportFragmentManager, "menu")
    }

    /** 页面展示即记一次浏览。 */
    override fun onItemBind(data: JiyuDetailBean) {
        mApi.addOppView(this, data.id?.toString(), object : EmptyCallback {})
    }

    /** 收藏或取消收藏，成功后页面的星标与收藏数随之变化。 */
    fun collect(data: JiyuDetailBean) {
        val collecting = data.myCollect != 1
        mApi.collectOpp(this, Session.getUserId(), data.uid.orEmpty(), data.id.toString(), if (collecting) 1 else 0, object : EmptyCallback {
            override fun onSuccess(message: String?) {
                data.collectNum += if (collecting) 1 else -1
                data.myCollect = if (collecting) 1 else 0
                pageAdapter.notifyDataSetChanged()
            }

            override fun onFailure(message: String?) {
                message.showToast()
            }
        })
    }

    /** 转发到一个会话：选中后由 JiyuShareDialog 确认并发出机遇卡片。 */
    fun chooseShareTarget(data: JiyuDetailBean) {
        val conversations = ChatManager.Instance().getConversationList(
            listOf(Conversation.ConversationType.Single, Conversation.ConversationType.Group), listOf(0))
        if (conversations.isEmpty()) return getString(R.string.jiyu_share_no_conversation).showToast()
        val sheet = BottomSheetDialog(this)
        val adapter = ShareJiyuAdapter2(this).apply {
            setFilterList(conversations, null)
            setFriendChooseListener(object : ShareJiyuAdapter2.FriendChooseListener {
                override fun onFriendChosen(userInfo: UserInfo) = share(JiyuShareDialog.createInstance(userInfo = userInfo, jiyuData = data))

                override fun onGroupChosen(groupInfo: GroupInfo) = share(JiyuShareDialog.createInstance(groupInfo = groupInfo, jiyuData = data))

                private fun share(dialog: JiyuShareDialog) {
                    sheet.dismiss()
                    dialog.show(supportFragmentManager, "share")
                }
            })
        }
        sheet.setContentView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        })
        sheet.show()
    }

    private fun deleteOpp(data: JiyuDetailBean) {
        mApi.deleteOpp(this, data.id.toString(), object : EmptyCallback {
            override fun onSuccess(message: String?) {
                setResult(RESULT_OK)
                finish()
            }

            override fun onFailure(message: String?) {
                message.showToast()
            }
        })
    }

    /** 详情页的页面：每页一条机遇，各步交给 binder。 */
    class JiyuDetailPageAdapter(private val binder: JiyuDetailItemBinder) : RecyclerView.Adapter<JiyuDetailPageAdapter.Holder>() {

        var pages: List<JiyuDetailBean> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        class Holder(val mBinding: LayoutNomalDetialItemViewBinding) : RecyclerView.ViewHolder(mBinding.root)

        override fun getItemCount() = pages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutNomalDetialItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                // ViewPager2 pages must fill the pager
                root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            })

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val data = pages[position]
            with(holder.mBinding) {
                pageData = data
                action = JiyuDetailUtils
                isWorld = data.oppDisplayType == 3
                binder.bindNormalHeader(data, this)
                binder.bindImages(data.pictureUrl, position, this)
                binder.bindNormalContent(data, this)
                root.setOnClickListener { binder.onItemClick(data) }
                root.setOnLongClickListener { binder.onItemLongClick(data); true }
                executePendingBindings()
            }
            binder.onItemBind(data)
        }
    }

    companion object {
        const val OPP_ID = "oppId"
        const val SHOW_COMMENT = "showComment"
        const val COMMENT_ID = "commendReplaycontentId"

        @JvmStatic
        fun getActivityIntent(ctx: Context, oppId: String?, showComment: Boolean): Intent =
            newIntent(ctx, oppId, showComment)

        fun newIntent(ctx: Context, oppId: String?, showComment: Boolean = false, commendReplaycontentId: String? = null): Intent =
            Intent(ctx, JiyuNomalDetailActivity::class.java)
                .putExtra(OPP_ID, oppId)
                .putExtra(SHOW_COMMENT, showComment)
                .putExtra(COMMENT_ID, commendReplaycontentId)
    }
}
