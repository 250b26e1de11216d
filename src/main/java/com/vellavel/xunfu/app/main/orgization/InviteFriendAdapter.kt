/*
 * Binds each friend to a fresh UIFriendListItemCard whose checked flag is read from checkedIds, so
 * a recycled row shows the stored state. setData replaces the friends but leaves checkedIds as
 * they are, so ticks survive a reload.
 */
package com.vellavel.xunfu.app.main.orgization

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.app.bean.UIFriendListItemCard
import com.vellavel.xunfu.databinding.LayoutFriendOrgChooseItemBinding

/** Friends to invite into a club; tapping a row ticks or unticks it. */
class InviteFriendAdapter : RecyclerView.Adapter<InviteFriendAdapter.ViewHolder>() {
    private val friends = mutableListOf<FriendListItemCard>()
    /**
     * A linked set, so the ids come out in the order they were ticked.
     */
    val checkedIds = linkedSetOf<String>()

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<FriendListItemCard>) {
        friends.clear()
        friends.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = friends.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutFriendOrgChooseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val uid = friends[position].uid.orEmpty()
        val row = UIFriendListItemCard(friends[position]).apply { checked = uid in checkedIds }
        with(holder.mBinding) {
            pageData = row
            executePendingBindings()
            btnClickMask.setOnClickListener {
                // remove returns false when the uid wasn't there, and the uid is then added, so
                // one tap toggles.
                if (!checkedIds.remove(uid)) checkedIds.add(uid)
                // The row card is updated in place rather than by rebinding the holder.
                row.checked = uid in checkedIds
            }
        }
    }

    class ViewHolder(val mBinding: LayoutFriendOrgChooseItemBinding) : RecyclerView.ViewHolder(mBinding.root)
}
