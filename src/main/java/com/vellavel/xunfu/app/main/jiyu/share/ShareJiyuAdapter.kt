/*
 * Shows user entries as share targets: each row gets a circular avatar and the display name, with
 * the current keyword highlighted, and a tap on a row hands that row's UserInfo to the registered
 * listener. Callers replace the whole list and keyword through setFilterList, which triggers a
 * full rebind. onBindViewHolder reads the shared userList and keyWords at bind time.
 */
package com.vellavel.xunfu.app.main.jiyu.share

import android.text.TextUtils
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

class ShareJiyuAdapter(val ctx: FragmentActivity) : RecyclerView.Adapter<ShareJiyuAdapter.VH>() {

    /**
     * Stays null until setFriendChooseListener is called, and taps are ignored while it is null.
     */
    private var friendChooseListener: FriendChooseListener? = null
    val userList = mutableListOf<UserInfo>()
    var keyWords: String? = null


    override fun getItemCount(): Int {
        return userList.size
    }


    /**
     * Clears and refills userList instead of keeping newList, so the caller's list can change
     * without affecting the rows. notifyDataSetChanged then rebinds every row with the new
     * keyword.
     */
    fun setFilterList(newList: List<UserInfo>, keyWords: String?) {
        this.userList.clear()
        this.userList.addAll(newList)
        this.keyWords = keyWords
        notifyDataSetChanged()
    }


    fun setFriendChooseListener(listener: FriendChooseListener) {
        this.friendChooseListener = listener
    }



    override fun onBindViewHolder(holder: VH, position: Int) {
        val userInfo = userList[position]

        Glide.with(holder.itemView.context)
            .load(userInfo.portrait)
            .placeholder(R.mipmap.avatar_def)
            .transform(CircleCrop()) // 将图片裁剪为圆形
            .into(holder.mBinding.ivAvata)


        // TextUtils.isEmpty is true for both null and "", so keyWords!! in the else branch cannot
        // throw. The keyword is passed to highlightKeywords mapped to a fixed colour string, with
        // bold and italic turned off.
        val showName =
            if (TextUtils.isEmpty(keyWords)) userInfo.displayName else userInfo.displayName.highlightKeywords(
                mapOf(keyWords!! to "#3AB58E"), isBold = false, isItalic = false
            )
        holder.mBinding.tvName.text = showName
        // The listener field is read when the row is tapped, not when it is bound, so a listener
        // set after binding still receives taps.
        holder.mBinding.root.addViewListener{
            if (friendChooseListener != null) {
                friendChooseListener!!.onFriendChosen(userInfo)
            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {


        return VH(LayoutShareItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class VH(val mBinding: LayoutShareItemBinding) : RecyclerView.ViewHolder(mBinding.root)


    interface FriendChooseListener {
        fun onFriendChosen(userInfo: UserInfo)
    }


}
