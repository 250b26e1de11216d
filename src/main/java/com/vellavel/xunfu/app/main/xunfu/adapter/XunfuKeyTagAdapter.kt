/*
 * Binds a RecyclerView row per XunFuHitTag: a formatted heading from the key and match count, and
 * a nested tag layout listing the tag's items.
 */
package com.vellavel.xunfu.app.main.xunfu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.BaseApp
import com.vellavel.xunfu.app.bean.XunFuHitTag
import com.vellavel.xunfu.databinding.LayoutXunfuKeyTagItemBinding

class XunfuKeyTagAdapter(val dataList: List<XunFuHitTag>) :
    RecyclerView.Adapter<XunfuKeyTagAdapter.VH>() {
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = dataList[position]
        // Fills the string resource with the key (empty if null) and the item count (0 if null);
        // key "A" with 3 items supplies "A" and 3.
        holder.mBinding.titleValue = String.format(
            BaseApp.getContext().getString(R.string.xunfu_key_list_title),
            item.key ?: "",
            item.dataList?.size ?: 0
        )
        // Visibility is set in both branches because a recycled holder keeps the previous row's
        // state.
        if (item.dataList.isNullOrEmpty()) {
            holder.mBinding.tagLayout.visibility = View.GONE
        } else {
            holder.mBinding.tagLayout.visibility = View.VISIBLE
            holder.mBinding.tagLayout.adapter = CityTopTagAdapter(item.dataList)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding =
            LayoutXunfuKeyTagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    inner class VH(val mBinding: LayoutXunfuKeyTagItemBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
