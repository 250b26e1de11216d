/*
 * Shows a list of conversations as share targets, each row with an avatar and a name, and reports
 * the tapped user or group to a listener. The caller passes rows and a search string through
 * setFilterList. Binding turns each conversation into user or group info through ChatManager and
 * keeps the result in cacheMap, so later binds of the same target skip the lookup. When the search
 * string is set, the matching text in each name is drawn highlighted.
 */
package com.vellavel.xunfu.app.share

import android.annotation.SuppressLint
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
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.ext.highlightKeywords
import com.vellavel.xunfu.databinding.LayoutShareItemBinding
import com.vellavel.xunfu.ext.addViewListener

class ShareAdapterWithGroup(
    val ctx: FragmentActivity,
    val shareName: String,
    val shareUid: String,
): RecyclerView.Adapter<ShareAdapterWithGroup.VH>() {


    /**
     * Backing list for the rows. Only setFilterList fills it; any other change to it needs its own
     * notify call.
     */
    val userList:MutableList<ConversationInfo> = mutableListOf()

    // Looked-up user/group info, keyed by target id plus "0" (user) or "1" (group)
    val cacheMap: MutableMap<String, Any?> = mutableMapOf()

    override fun getItemCount(): Int {
        return userList.size
    }

    /**
     * Null or empty means names are shown plainly. Otherwise every bind highlights this text
     * within the name.
     */
    var keyWords: String? = null

    /**
     * Replaces all rows at once, so the whole list is redrawn rather than diffed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setFilterList(newList: List<ConversationInfo>, keyWords: String?) {
        userList.clear()
        userList.addAll(newList)
        this.keyWords = keyWords
        notifyDataSetChanged()
    }
    /**
     * Single rows call onUserChosen and group rows call onGroupChosen.
     */
    interface FriendChooseListener{
        fun onUserChosen(userInfo: UserInfo);

        fun onGroupChosen(groupInfo: GroupInfo);
    }

    inner class VH(val mBinding:LayoutShareItemBinding):RecyclerView.ViewHolder(mBinding.root)

    private var friendChooseListener:FriendChooseListener? = null

    fun setFriendChooseListener(fl:FriendChooseListener){
        this.friendChooseListener = fl
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int) {
        // Rows are recycled, so the avatar, name and click handler are cleared first. If the
        // lookup yields null, the row stays blank and tapping it does nothing.
        val conversation = userList[position].conversation
        Glide.with(holder.itemView.context).clear(holder.mBinding.ivAvata)
        holder.mBinding.tvName.text = ""
        holder.mBinding.root.setOnClickListener(null)
        when(conversation.type) {
            Conversation.ConversationType.Single->{
                val targetId = conversation.target
                // Single targets use suffix "0", so target "abc" is cached under "abc0". A stored
                // null counts as a miss, so the lookup runs again on the next bind.
                var tSingle = cacheMap["${targetId}0"]
                if (tSingle == null){
                    tSingle = ChatManager.Instance().getUserInfo(targetId,false)
                    cacheMap["${targetId}0"] = tSingle
                }
                (tSingle as UserInfo?)?.let { t ->
                    Glide.with(holder.itemView.context).load(t.portrait)
                        .placeholder(R.mipmap.avatar_def).transform(CenterCrop()).
                        into(holder.mBinding.ivAvata)
                    // With keyWords "an" and displayName "Dana", the "an" part of the name is
                    // shown highlighted.
                    if (TextUtils.isEmpty(keyWords)) {
                        holder.mBinding.tvName.text = t.displayName
                    } else {
                        holder.mBinding.tvName.text = t.displayName.highlightKeywords(
                            mapOf((keyWords!! to "#3AB58E"))
                        )
                    }
                    // The click forwards to friendChooseListener only if one has been set by then.
                    holder.mBinding.root.addViewListener {
                        friendChooseListener?.onUserChosen(t)
                    }
                }
            }
            Conversation.ConversationType.Group->{
                val targetId = conversation.target
                // Group targets use suffix "1", so a group with the same id as a user gets a
                // separate cache entry.
                var tSingle = cacheMap["${targetId}1"]
                if (tSingle == null){
                    tSingle = ChatManager.Instance().getGroupInfo(targetId,false)
                    cacheMap["${targetId}1"] = tSingle
                }
                (tSingle as GroupInfo?)?.let { gi->
                    Glide.with(holder.itemView.context).load(R.mipmap.ic_group_chat).placeholder(
                        R.mipmap.ic_group_chat
                    ).transform(CenterCrop()).
                        into(holder.mBinding.ivAvata)
                    if (TextUtils.isEmpty(keyWords)) {
                        holder.mBinding.tvName.text = gi.name
                    } else {
                        holder.mBinding.tvName.text = gi.name.highlightKeywords(
                            mapOf((keyWords!! to "#3AB58E"))
                        )
                    }
                    holder.mBinding.root.addViewListener {
                        friendChooseListener?.onGroupChosen(gi)
                    }

                }
            }
            else -> {}
        }

    }

    /**
     * Each row inflates a new LayoutShareItemBinding and is not attached to the parent at
     * creation.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(LayoutShareItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }
}
