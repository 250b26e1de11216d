/*
 * Lists conversations as share targets. A single chat resolves to a user and a group chat to a
 * group, and each row shows a circular avatar and a name with the keyword highlighted. A tap
 * reports the user or group to a registered listener. User and group details come from ChatManager
 * during bind and are kept in cacheMap across rebinds. setFilterList replaces the list and keyword
 * and rebinds all rows, and every bind first resets the recycled row before filling it.
 */
package com.vellavel.xunfu.app.main.jiyu.share

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.ConversationInfo
import cn.wildfirechat.model.GroupInfo
import cn.wildfirechat.model.UserInfo
import cn.wildfirechat.remote.ChatManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.ext.highlightKeywords
import com.vellavel.xunfu.databinding.LayoutShareItemBinding
import com.vellavel.xunfu.ext.addViewListener

class ShareJiyuAdapter2(val ctx: FragmentActivity) : RecyclerView.Adapter<ShareJiyuAdapter2.VH>() {

    /**
     * Stays null until setFriendChooseListener is called, and taps are ignored while it is null.
     */
    private var friendChooseListener: FriendChooseListener? = null
    val userList = mutableListOf<ConversationInfo>()
    var keyWords: String? = null

    // Caches looked-up user/group info, keyed by target plus "0" (user) or "1" (group)
    val cacheMap = mutableMapOf<String, Any?>()

    override fun getItemCount(): Int {
        return userList.size
    }


    /**
     * Replaces the contents of userList and the keyword, then rebinds every row. cacheMap is left
     * untouched, so lookups already done survive a new filter.
     */
    fun setFilterList(newList: List<ConversationInfo>, keyWords: String?) {
        this.userList.clear()
        this.userList.addAll(newList)
        this.keyWords = keyWords
        notifyDataSetChanged()
    }


    fun setFriendChooseListener(listener: FriendChooseListener) {
        this.friendChooseListener = listener
    }



    override fun onBindViewHolder(holder: VH, position: Int) {
        val conversationInfo = userList[position]
        val conversation = conversationInfo.conversation
        // Cancels any pending Glide load aimed at this recycled ImageView. The next lines reset
        // the avatar, name and click action, so if the lookup below returns null or the type is
        // neither Single nor Group, the row doesn't keep the previous conversation's picture, name
        // or tap target.
        Glide.with(holder.itemView.context).clear(holder.mBinding.ivAvata)
        holder.mBinding.ivAvata.setImageResource(R.mipmap.avatar_def)
        holder.mBinding.tvName.text = ""
        holder.mBinding.root.addViewListener { }
        if (conversation.type == Conversation.ConversationType.Single) {
            // For target "abc" the key is "abc0" here and "abc1" in the group branch, so a user
            // and a group with the same target never share an entry. A null lookup is stored as
            // null, so the null check sends it to ChatManager again on the next bind.
            var cachedUser = cacheMap["${conversation.target}0"]
            if (cachedUser == null) {
                cachedUser = ChatManager.Instance().getUserInfo(conversation.target, false)
                cacheMap["${conversation.target}0"] = cachedUser
            }
            // This is a nullable cast. If the user is null, the row keeps the reset avatar, empty
            // name and no-op click.
            val userInfo = cachedUser as UserInfo?
            if (userInfo != null) {

                Glide.with(holder.itemView.context)
                    .load(userInfo.portrait)
                    .placeholder(R.mipmap.avatar_def)
                    .transform(CircleCrop()) // 将图片裁剪为圆形
                    .into(holder.mBinding.ivAvata)


                // TextUtils.isEmpty covers null as well as "", so keyWords!! is only reached with
                // a non-empty keyword.
                val showName =
                    if (TextUtils.isEmpty(keyWords)) userInfo.displayName else userInfo.displayName.highlightKeywords(
                        mapOf(keyWords!! to "#3AB58E"),
                        isBold = false,
                        isItalic = false
                    )
                holder.mBinding.tvName.text = showName
                holder.mBinding.root.addViewListener {
                    if (friendChooseListener != null) {
                        friendChooseListener!!.onFriendChosen(userInfo)
                    }
                }
            }

        } else if (conversation.type == Conversation.ConversationType.Group) {
            var cachedGroup = cacheMap["${conversation.target}1"]
            if (cachedGroup == null) {
                cachedGroup = ChatManager.Instance().getGroupInfo(conversation.target, false)
                cacheMap["${conversation.target}1"] = cachedGroup
            }
            // The "1" suffix means only getGroupInfo results are stored under this key, so the
            // cast matches what was stored.
            val groupInfo = cachedGroup as GroupInfo?
            if (groupInfo != null) {

                // The group avatar always uses the fixed group icon resource, not a picture from
                // groupInfo.
                Glide.with(holder.itemView.context)
                    .load(R.mipmap.ic_group_chat)
                    .placeholder(R.mipmap.ic_group_chat)
                    .transform(CircleCrop()) // 将图片裁剪为圆形
                    .into(holder.mBinding.ivAvata)


                val showName =
                    if (TextUtils.isEmpty(keyWords)) groupInfo.name else groupInfo.name.highlightKeywords(
                        mapOf(keyWords!! to "#3AB58E"),
                        isBold = false,
                        isItalic = false
                    )
                holder.mBinding.tvName.text = showName
                // The listener is read at tap time, and a group row reports through onGroupChosen
                // instead of onFriendChosen.
                holder.mBinding.root.addViewListener {
                    if (friendChooseListener != null) {
                        friendChooseListener!!.onGroupChosen(groupInfo)
                    }
                }
            }

        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {

        return VH(LayoutShareItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class VH(val mBinding: LayoutShareItemBinding) : RecyclerView.ViewHolder(mBinding.root)


    /**
     * Implementers must handle both callbacks, because a single chat row calls onFriendChosen and
     * a group row calls onGroupChosen.
     */
    interface FriendChooseListener {
        fun onFriendChosen(userInfo: UserInfo)
        fun onGroupChosen(groupInfo: GroupInfo)
    }


}
