/*
 * Shows up to six dated entries as progress bars, each filled to currentValue against its own
 * maxValue. setDataList replaces the data and rebinds all rows. Each bind then picks the bar
 * color: the last visible row gets a darker color and the rows above it get a light one.
 */
package com.vellavel.xunfu.app.main.orgenization.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.databinding.LayoutOrgConnectItemBinding
import kotlin.math.min

class OrgConnectionAdapter() : RecyclerView.Adapter<OrgConnectionAdapter.OrgConnectionViewHolder>() {

    private val dataList = mutableListOf<ConnectOrgData>()

    // set the data list to get the display data
    fun setDataList(list: List<ConnectOrgData>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrgConnectionViewHolder {
        return OrgConnectionViewHolder(
            LayoutOrgConnectItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: OrgConnectionViewHolder, position: Int) {
        dataList[position].let {
            holder.mBinding.tvConnectionTitle.text = it.date
            holder.mBinding.progressView.setMax(it.maxValue)
            holder.mBinding.progressView.setValue(it.currentValue)

            // itemCount is the capped count, so "last" means the last visible row: with 8 entries,
            // position 5 gets the darker color and positions 0 to 4 get the light one.
            if (position < itemCount - 1) {
                holder.mBinding.progressView.setBarColor(Color.parseColor("#DBE3FA"))
            } else {
                holder.mBinding.progressView.setBarColor(Color.parseColor("#4D71E6"))
            }
        }
    }

    /**
     * Entries beyond the sixth are kept in dataList but are never shown.
     */
    override fun getItemCount(): Int {
        return min(6, dataList.size)
    }

    inner class OrgConnectionViewHolder(val mBinding: LayoutOrgConnectItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    data class ConnectOrgData(val date: String, val maxValue: Int, val currentValue: Int)
}
