/*
 * Shows goods items in a RecyclerView using a contact row layout: one text view gets the id, name
 * and sale price, and the other gets the private and market prices. setDataList replaces every row
 * at once, and a tap on a row reports its position and item through itemClickListener.
 */
package com.vellavel.xunfu.app.pay

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.brimetec.chat.kit.databinding.LayoutItemContactBinding
import com.vellavel.xunfu.app.bean.GoodsItemVo
import com.vellavel.xunfu.ext.addViewListener

class GoodsListAdapter: RecyclerView.Adapter<GoodsListAdapter.GoodsVH>() {

    /**
     * When this is null, taps do nothing.
     */
    var itemClickListener: ((position: Int, vo: GoodsItemVo)->Unit)? = null

    private val dataList = mutableListOf<GoodsItemVo>()

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list are
     * not shown until this is called again.
     */
    fun setDataList(list: List<GoodsItemVo>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override  fun onBindViewHolder(holder: GoodsVH, position: Int) {
        val vo = dataList[position]
        // For example, id 7, name "Tea" and price 9.9 give "7 - Tea - 9.9".
        val showId = "${vo.goodsId} - ${vo.name} - ${vo.salePrice}"
        val showPhone = "1:${vo.privatePrice}  2:${vo.marketPrice}"

        holder.mBinding.showId.text = showId
        holder.mBinding.showPhone.text = showPhone

        holder.mBinding.root.addViewListener {
            // The position passed here is the one captured when the row was bound.
            itemClickListener?.invoke(position, vo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsVH {
        val viewBinding = LayoutItemContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GoodsVH(viewBinding)
    }
    inner class GoodsVH(val mBinding: LayoutItemContactBinding): RecyclerView.ViewHolder(mBinding.root)
}
