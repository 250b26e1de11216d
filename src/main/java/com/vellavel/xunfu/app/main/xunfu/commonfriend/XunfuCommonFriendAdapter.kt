/*
 * Shows paged friend cards in a RecyclerView, telling rows apart by uid and comparing their
 * contents by equality. Each bind fills in the name, portrait, job, company, level layout and an
 * optional category header. It also wires row tap, connection-area tap and long press to the three
 * listener fields. Both tap callbacks receive the constant 1, the holder's position at tap time
 * and the card's data.
 */
package com.vellavel.xunfu.app.main.xunfu.commonfriend

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.image.ImageLoader

import com.vellavel.xunfu.app.bean.FriendListItemCard
import com.vellavel.xunfu.app.bean.UIFriendListItemCard
import com.vellavel.xunfu.databinding.LayoutBusinessCardItemXunfuBinding
import com.vellavel.xunfu.ext.addViewListener

class XunfuCommonFriendAdapter :
    PagingDataAdapter<UIFriendListItemCard, XunfuCommonFriendAdapter.VH>(object :
        DiffUtil.ItemCallback<UIFriendListItemCard>() {
        /**
         * Contents match only when the items are equal, so any difference triggers a rebind of
         * that row.
         */
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: UIFriendListItemCard,
            newItem: UIFriendListItemCard
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: UIFriendListItemCard,
            newItem: UIFriendListItemCard
        ): Boolean {
            // Items sharing a uid count as the same row, so a changed card with the same uid is
            // animated as an update rather than a remove plus insert.
            return oldItem.data.uid == newItem.data.uid
        }
    }) {
    // The listeners are nullable; while one is unset, the matching gesture does nothing.
    var itemClickListenr: ((Int, Int, FriendListItemCard) -> Unit)? = null
    var itemConnectionListener: ((Int, Int, FriendListItemCard) -> Unit)? = null
    var itemLongClickListener: ((FriendListItemCard) -> Unit)? = null


    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        holder.binding.data = item
        // The item is captured when the row is bound; both clicks read the holder's current
        // position when tapped.
        holder.binding.root.addViewListener {
            val currentPosition = holder.bindingAdapterPosition
            // Ignores taps arriving while the holder has no adapter position, for example while
            // its row is being removed.
            if (currentPosition != RecyclerView.NO_POSITION) {
                itemClickListenr?.invoke(
                    1,
                    currentPosition,
                    item!!.data
                )
            }
        }
        holder.binding.root.setOnLongClickListener {
            item?.data?.let { data -> itemLongClickListener?.invoke(data) }
            // Returns true, consuming the long press, only when a listener is set; otherwise the
            // press is reported as unhandled.
            itemLongClickListener != null
        }
        holder.binding.connectionArea.addViewListener {
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                itemConnectionListener?.invoke(
                    1,
                    currentPosition,
                    item!!.data
                )
            }
        }

        // Only level 1 shows this layout; a null item or any other level hides it.
        holder.binding.levelHideLayout.visibility = if (item?.data?.level == 1) VISIBLE else GONE

        val comp = item?.data?.jobCompName

        // TextUtils.isEmpty treats null and "" alike, so a missing company hides the company line.
        if (TextUtils.isEmpty(comp)) {
            holder.binding.cardComp.visibility = GONE
        } else {
            holder.binding.cardComp.visibility = VISIBLE
        }

        // Both visibility and text are reset in each branch, so a recycled holder never keeps an
        // earlier row's category.
        if (item?.showCategory == true) {
            holder.binding.tvCategory.visibility = VISIBLE
            holder.binding.tvCategory.text = item.category
        } else {
            holder.binding.tvCategory.visibility = GONE
            holder.binding.tvCategory.text = ""
        }

        ImageLoader.load(
            holder.binding.ivAvata,
            item?.data?.portrait ?: "",
            false,
            true
        )

        // A non-empty alias takes precedence over the name; with neither, the card shows an empty
        // string.
        val name = if (TextUtils.isEmpty(item?.data?.alias)) item?.data?.name
            ?: "" else item?.data?.alias ?: ""
        holder.binding.cardName.text = name

        holder.binding.cardPosition.text = item?.data?.jobDesc120 ?: ""
        holder.binding.cardComp.text = comp ?: ""
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutBusinessCardItemXunfuBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class VH(val binding: LayoutBusinessCardItemXunfuBinding) :
        RecyclerView.ViewHolder(binding.root)
}
