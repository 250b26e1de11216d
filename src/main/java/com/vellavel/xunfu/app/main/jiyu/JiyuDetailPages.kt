/*
 * Holds the detail-screen pager adapter and the actions both detail activities share.
 * JiyuDetailPageAdapter turns each JiyuDetailBean into a full-size page and picks the video or
 * image-text layout from isVideo. It hands every binding step, click, long click and bind notice
 * to the JiyuDetailItemBinder it was built with. The FragmentActivity extensions open the comment
 * sheet, the publisher card, the delete/report menu, a collect toggle and a share picker.
 * collectJiyu edits the bean in place and redraws through the adapter it is given.
 */
package com.vellavel.xunfu.app.main.jiyu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import callback.EmptyCallback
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
import com.vellavel.xunfu.databinding.LayoutNomalDetialItemViewBinding
import com.vellavel.xunfu.databinding.LayoutVideoDetialItemViewBinding
import com.vellavel.xunfu.ext.showToast
import launcher.ChatLauncher

/** 详情页的页面：每页一条机遇，图文页或视频页，各步交给 binder。 */
class JiyuDetailPageAdapter(private val binder: JiyuDetailItemBinder) : RecyclerView.Adapter<JiyuDetailPageAdapter.Holder>() {

    /**
     * Replacing the list redraws every page; nothing is diffed.
     */
    var pages: List<JiyuDetailBean> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class Holder(val mBinding: ViewBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun getItemCount() = pages.size

    /**
     * 1 selects the video layout and 0 the image-text layout; onCreateViewHolder relies on the
     * same two values.
     */
    override fun getItemViewType(position: Int) = if (pages[position].isVideo) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = if (viewType == 1) LayoutVideoDetialItemViewBinding.inflate(inflater, parent, false)
        else LayoutNomalDetialItemViewBinding.inflate(inflater, parent, false)
        // ViewPager2 pages must fill the pager
        binding.root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val data = pages[position]
        // The binding type decides which binder hooks run: normal pages get header, images and
        // content, and video pages get header, content and footer.
        when (val b = holder.mBinding) {
            is LayoutNomalDetialItemViewBinding -> {
                b.pageData = data
                b.action = JiyuDetailUtils
                // isWorld is true only when oppDisplayType is 3.
                b.isWorld = data.oppDisplayType == 3
                binder.bindNormalHeader(data, b)
                // The adapter position is passed as the second argument of bindImages.
                binder.bindImages(data.pictureUrl, position, b)
                binder.bindNormalContent(data, b)
                // Applies the data-binding variables now, so a recycled page does not show the
                // previous bean for a frame.
                b.executePendingBindings()
            }
            is LayoutVideoDetialItemViewBinding -> {
                b.pageData = data
                b.action = JiyuDetailUtils
                b.isWorld = data.oppDisplayType == 3
                binder.bindVideoHeader(data, b)
                binder.bindVideoContent(data, b)
                binder.bindVideoFooter(data, b)
                b.executePendingBindings()
            }
        }
        holder.itemView.setOnClickListener { binder.onItemClick(data) }
        // Returning true consumes the long press, so the click does not also fire.
        holder.itemView.setOnLongClickListener { binder.onItemLongClick(data); true }
        // Runs on every bind, so it runs again whenever a page is rebound, e.g. after
        // notifyDataSetChanged.
        binder.onItemBind(data)
    }
}

/** 评论面板。 */
fun FragmentActivity.showJiyuComments(oppId: String?) =
    JiyuCommentDialog.newInstance(oppId.orEmpty()).show(supportFragmentManager, "comment")

/** 发布人的名片，带上这条机遇。 */
fun FragmentActivity.openJiyuPublisher(data: JiyuDetailBean) {
    // Without a publisher uid nothing opens.
    val uid = data.uid ?: return
    // The second argument is true when the publisher is the current user.
    ChatLauncher.build(uid, uid == Session.getUserId(), null, data, false, -1L, 0).launch(this)
}

/** 自己的机遇可删除，别人的可举报。 */
fun FragmentActivity.showJiyuMenu(api: JiyuApi, data: JiyuDetailBean) {
    // The dialog is told whether the current user published this post.
    JIyuShowChooseDialog.newInstance(data.uid == Session.getUserId()).apply {
        setListener(object : JIyuShowChooseDialog.Listener {
            override fun onNone() {}
            // After a successful delete, the host activity finishes with RESULT_OK so its caller
            // can react.
            override fun onDelete() = api.deleteOpp(this@showJiyuMenu, data.id.toString(), object : EmptyCallback {
                override fun onSuccess(message: String?) {
                    setResult(FragmentActivity.RESULT_OK)
                    finish()
                }

                override fun onFailure(message: String?) = message.showToast()
            })

            // Report only shows a toast; no request is sent.
            override fun onReport() = getString(R.string.jiyu_comment_reported).showToast()
        })
    }.show(supportFragmentManager, "menu")
}

/** 收藏或取消收藏，成功后页面的星标与收藏数随之变化。 */
fun FragmentActivity.collectJiyu(api: JiyuApi, data: JiyuDetailBean, pages: JiyuDetailPageAdapter) {
    // Decided from the state before the request: any myCollect other than 1 means not yet
    // collected.
    val collecting = data.myCollect != 1
    api.collectOpp(this, Session.getUserId(), data.uid.orEmpty(), data.id.toString(), if (collecting) 1 else 0, object : EmptyCallback {
        override fun onSuccess(message: String?) {
            // The count changes only after the server accepts, e.g. collectNum 4 with myCollect 0
            // becomes 5 with myCollect 1.
            data.collectNum += if (collecting) 1 else -1
            data.myCollect = if (collecting) 1 else 0
            // The bean was changed in place, so a full redraw is what shows the new star and
            // count.
            pages.notifyDataSetChanged()
        }

        override fun onFailure(message: String?) = message.showToast()
    })
}

/** 转发到一个会话：选中后由 JiyuShareDialog 确认并发出机遇卡片。 */
fun FragmentActivity.chooseJiyuShareTarget(data: JiyuDetailBean) {
    // Offers only single and group conversations, filtered by the list passed as the second
    // argument.
    val conversations = ChatManager.Instance().getConversationList(
        listOf(Conversation.ConversationType.Single, Conversation.ConversationType.Group), listOf(0))
    // With no conversation to pick, a toast is shown instead of the sheet.
    if (conversations.isEmpty()) return getString(R.string.jiyu_share_no_conversation).showToast()
    val sheet = BottomSheetDialog(this)
    val adapter = ShareJiyuAdapter2(this).apply {
        setFilterList(conversations, null)
        setFriendChooseListener(object : ShareJiyuAdapter2.FriendChooseListener {
            override fun onFriendChosen(userInfo: UserInfo) = share(JiyuShareDialog.createInstance(userInfo = userInfo, jiyuData = data))

            override fun onGroupChosen(groupInfo: GroupInfo) = share(JiyuShareDialog.createInstance(groupInfo = groupInfo, jiyuData = data))

            // Dismisses the sheet before the confirm dialog opens, so only one is on screen.
            private fun share(dialog: JiyuShareDialog) {
                sheet.dismiss()
                dialog.show(supportFragmentManager, "share")
            }
        })
    }
    // The sheet content is a plain RecyclerView built in code.
    sheet.setContentView(RecyclerView(this).apply {
        layoutManager = LinearLayoutManager(context)
        this.adapter = adapter
    })
    sheet.show()
}
