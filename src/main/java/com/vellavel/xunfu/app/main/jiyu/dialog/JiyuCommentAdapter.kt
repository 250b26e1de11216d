/*
 * Binds comment items into rows showing author, text and avatar, and forwards long presses to an
 * optional callback. The whole list is replaced through setData.
 */
package com.vellavel.xunfu.app.main.jiyu.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.JiyuCommentItem
import com.vellavel.xunfu.databinding.LayoutJiyuFirstLevelCommentItemBinding

/** 机遇评论列表，长按一条交给 onItemLongClick。 */
class JiyuCommentAdapter : RecyclerView.Adapter<JiyuCommentAdapter.CommentHolder>() {

    val dataList = mutableListOf<JiyuCommentItem>()

    var onItemLongClick: ((JiyuCommentItem) -> Unit)? = null

    inner class CommentHolder(val mBinding: LayoutJiyuFirstLevelCommentItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    fun setData(list: List<JiyuCommentItem>) {
        dataList.clear()
        dataList.addAll(list)
        /**
         * Every replacement redraws the whole list; an empty input leaves zero rows.
         */
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: CommentHolder, position: Int) {
        val item = dataList[position]
        // The item goes to the layout binding, and the name and content views are also set
        // directly.
        holder.mBinding.setData(item)
        holder.mBinding.name.text = item.author
        holder.mBinding.content.text = item.content
        Glide.with(holder.itemView.context).load(item.avatar).placeholder(R.mipmap.avatar_def).into(holder.mBinding.avata)
        // The listener is set again on each bind, so it always carries the item now in that row.
        // Returning true consumes the press.
        holder.itemView.setOnLongClickListener {
            onItemLongClick?.invoke(item)
            true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CommentHolder(LayoutJiyuFirstLevelCommentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
