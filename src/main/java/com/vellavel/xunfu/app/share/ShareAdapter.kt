/*
 * Shows a list of users, each row with a round avatar and a display name, for picking a friend
 * when forwarding. Callers supply data through setFilterList, which replaces both the list and the
 * search keyword and then redraws every row. When a keyword is set, onBindViewHolder highlights it
 * in the name. Tapping a row passes that row's UserInfo to the listener registered with
 * setFriendChooseListener.
 */
package com.vellavel.xunfu.app.share

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import cn.wildfirechat.model.UserInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.ext.highlightKeywords
import com.vellavel.xunfu.databinding.LayoutShareItemBinding
import com.vellavel.xunfu.ext.addViewListener

/**  转发时 好友选择框 */
class ShareAdapter(
    val ctx: FragmentActivity,
    val shareName: String,
    val shareUid: String
) :
    RecyclerView.Adapter<ShareAdapter.VH>() {

    inner class VH(val mBinding: LayoutShareItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    /**
     * Null until setFriendChooseListener is called, and taps made before then do nothing.
     */
    private var friendChooseListener: FriendChooseListener? = null

    interface FriendChooseListener {
        fun onFriendChoose(userInfo: UserInfo)
    }


    fun setFriendChooseListener(listener: FriendChooseListener) {
        this.friendChooseListener = listener
    }

    val userList = mutableListOf<UserInfo>()
    var keyWords: String? = null

    /**
     * Clears and refills the same list instance instead of replacing it, then refreshes the whole
     * list because no per-item changes are worked out.
     */
    fun setFilterList(newList: List<UserInfo>, keyWords: String?) {
        userList.clear()
        userList.addAll(newList)
        this.keyWords=keyWords
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val mBinding = LayoutShareItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(mBinding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val userInfo = userList[position]
        Glide.with(holder.itemView.context)
            .load(userInfo.portrait)
            .placeholder(R.mipmap.avatar_def)
            .transform(CircleCrop())
            .into(holder.mBinding.ivAvata)
        holder.mBinding.tvName.text =
            if (keyWords.isNullOrEmpty()) userInfo.displayName
            else highlightKeywords(userInfo.displayName, mapOf(keyWords!! to "#3AB58E"))
        // Set again on every bind, so a recycled row reports the user it shows now and not the one
        // it first held.
        holder.mBinding.root.addViewListener {
            friendChooseListener?.onFriendChoose(userInfo)
        }
    }

    override fun getItemCount(): Int = userList.size
}
