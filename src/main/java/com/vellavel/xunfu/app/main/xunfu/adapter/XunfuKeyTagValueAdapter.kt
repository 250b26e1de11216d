/*
 * Shows hit tags in a RecyclerView with one row per tag. Each row's title combines the tag's key
 * with its entry count, and its description lists the entries.
 */
package com.vellavel.xunfu.app.main.xunfu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.BaseApp
import com.vellavel.xunfu.app.bean.XunFuHitTag
import com.vellavel.xunfu.databinding.LayoutXunfuKeyTagValueItemBinding

class XunfuKeyTagValueAdapter(val dataList: List<XunFuHitTag>) :
    RecyclerView.Adapter<XunfuKeyTagValueAdapter.VH>() {
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val tag = dataList[position]
        // A null key becomes "" and a null list counts as 0, so key "A" with three entries fills
        // the format with "A" and 3.
        holder.mBinding.titleValue = String.format(
            BaseApp.getContext().getString(R.string.xunfu_key_list_title),
            tag.key ?: "",
            tag.dataList?.size ?: 0
        )

        // A null or empty list gives an empty description; otherwise entries are joined with "、",
        // so ["x","y"] becomes "x、y".
        holder.mBinding.descValue = if (tag.dataList.isNullOrEmpty()) ""
        else (tag.dataList ?: emptyList()).joinToString("、")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(
            LayoutXunfuKeyTagValueItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class VH(val mBinding: LayoutXunfuKeyTagValueItemBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
