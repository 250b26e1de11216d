/*
 * Renders a list of organization messages in a RecyclerView, one LayoutOrgMessageItemBinding per
 * row, and reports taps on a row or on its read status through two optional callbacks. setDataList
 * replaces the whole backing list and redraws every row. data is public and mutable, so editing it
 * directly shows only after a separate notify call. Each bind reads the item at its position and
 * sets fresh click listeners that capture that item, so a recycled row reports the message it now
 * shows.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.OrgMsgData
import com.vellavel.xunfu.databinding.LayoutOrgMessageItemBinding

class OrgMsgListAdapter : RecyclerView.Adapter<OrgMsgListAdapter.OrgMsgListViewHolder>() {

    /**
     * Either callback may be left null, and taps then do nothing.
     */
    var onItemClick: ((data: OrgMsgData) -> Unit)? = null
    var onReadCountClick: ((data: OrgMsgData) -> Unit)? = null

    val data: MutableList<OrgMsgData> = mutableListOf()

    override fun getItemCount() = data.size

    fun setDataList(list: List<OrgMsgData>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(h: OrgMsgListViewHolder, p: Int) {
        val item = data[p]
        h.mBinding.apply {
            tvMessageContent.text = item.content
            tvSenderAndTime.text = "${item.publisher} ${item.publishTime}"
            // This uses the same rule as the detail screen: status 0 shows the read count in blue,
            // and anything else shows a grey fixed label.
            if (item.status == 0) {
                tvReadStatus.text = "${item.readCount}人已读"
                tvReadStatus.setTextColor(Color.parseColor("#4D79F9"))
            } else {
                tvReadStatus.text = "失效"
                tvReadStatus.setTextColor(Color.parseColor("#979797"))
            }
            root.setOnClickListener {
                onItemClick?.invoke(item)
            }
            tvReadStatus.setOnClickListener {
               onReadCountClick?.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OrgMsgListViewHolder {
        val binding = LayoutOrgMessageItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return OrgMsgListViewHolder(binding)
    }


    class OrgMsgListViewHolder(val mBinding: LayoutOrgMessageItemBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
