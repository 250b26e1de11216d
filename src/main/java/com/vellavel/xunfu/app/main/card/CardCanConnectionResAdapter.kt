/*
 * Binds paged FriendTranedResCard items into person rows that show the avatar, the name with a
 * fixed suffix and the company. DiffUtil treats two items with the same id as the same row, and
 * treats a row as unchanged when the two items are equal. Taps on the row and on the down arrow go
 * to two nullable callbacks, which the owner assigns. A callback that is still null when the user
 * taps does nothing.
 */
package com.vellavel.xunfu.app.main.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.FriendTranedResCard
import com.vellavel.xunfu.databinding.LayoutCanConnectionPersonItemBinding
import com.vellavel.xunfu.ext.addViewListener
import app.image.ImageLoader

class CardCanConnectionResAdapter : PagingDataAdapter<FriendTranedResCard, CardCanConnectionResAdapter.CardCanConnectionResViewHolder>(object : DiffUtil.ItemCallback<FriendTranedResCard>() {
    override fun areItemsTheSame(oldItem: FriendTranedResCard, newItem: FriendTranedResCard): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: FriendTranedResCard, newItem: FriendTranedResCard): Boolean {
        return oldItem == newItem
    }

}) {


    // Called with the bound item when the whole row is tapped.
    var onItemClick : ((FriendTranedResCard) -> Unit)? = null

    // Called with the bound item when the down arrow (ivDown) is tapped.
    var onMoreJobClick: ((FriendTranedResCard) -> Unit)? = null

    override fun onBindViewHolder(holder: CardCanConnectionResViewHolder, position: Int) {
        // getItem can return null for a placeholder that has not loaded yet. In that case nothing
        // is bound, and a recycled row keeps what it showed before.
        getItem(position)?.let { data->

            holder.mBinding.run {
                //加载头像
                ImageLoader.load(nameAvata, data.portrait, false, true)
                cardName.text = data.name + "资源"
                cardPosition.text = data.company
                root.setOnClickListener{
                    onItemClick?.invoke(data)
                }

                //处理按钮
                if (data.jobList.isNullOrEmpty()){
                    ivDown.visibility = View.GONE
                } else {
                    if (data.jobList!!.size > 1){
                        //多个扩展按钮
                        ivDown.visibility = View.VISIBLE
                    } else {
                        ivDown.visibility = View.GONE
                    }
                }
                // The listener is set even when the arrow is hidden, but a GONE view receives no
                // taps.
                ivDown.addViewListener {
                    onMoreJobClick?.invoke(data)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardCanConnectionResViewHolder {
        return CardCanConnectionResViewHolder(LayoutCanConnectionPersonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class CardCanConnectionResViewHolder(val mBinding: LayoutCanConnectionPersonItemBinding) : RecyclerView.ViewHolder(mBinding.root)
}
