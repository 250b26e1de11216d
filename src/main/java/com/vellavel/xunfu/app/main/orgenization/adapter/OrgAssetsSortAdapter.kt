/*
 * Shows at most the first three entries of an asset ranking, each with a circular avatar, a name,
 * its numeric value and a progress bar scaled against that entry's own maxValue. setDataList
 * replaces the backing list and rebinds everything, and getItemCount caps the count at three. When
 * isTop is true the bar color follows rank position; otherwise every row gets the same pale color.
 */
package com.vellavel.xunfu.app.main.orgenization.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.databinding.LayoutOrgAssetsSortItemBinding
import app.image.ImageLoader
import kotlin.math.min

/**
 * The org assets content list
 */
class OrgAssetsSortAdapter(val isTop: Boolean = true) : RecyclerView.Adapter<OrgAssetsSortAdapter.OrgAssetsViewHolder>() {

    private val dataList = mutableListOf<OrgAssetsData>()

    /**
     * Maps a rank position to a bar color: positions 0, 1 and 2 each get their own color, and any
     * other index falls back to the pale color that non-top lists use.
     */
    fun getProgressColor(index: Int): Int {
        return when (index) {
            0 -> Color.parseColor("#FF4A55")
            1 -> Color.parseColor("#FABE56")
            2 -> Color.parseColor("#6E55F0")
            else -> Color.parseColor("#CCC6EE")
        }
    }

    /**
     * Copies the entries into its own list, so later changes to the caller's list show up only
     * after another call here.
     */
    fun setDataList(list: List<OrgAssetsData>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrgAssetsViewHolder {
        return OrgAssetsViewHolder(
            LayoutOrgAssetsSortItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: OrgAssetsViewHolder, position: Int) {
        dataList[position].let {
            // Avatars load as circles, and the error image is shown as a circle too.
            ImageLoader.load(holder.mBinding.assetsIv, it.avate, isCircle = true, errorIsCircle = true)
            holder.mBinding.assetsTitle.text = it.name
            holder.mBinding.assetsValue.text = "${it.value}"
            holder.mBinding.businessProgress.setMax(it.maxValue)
            holder.mBinding.businessProgress.setValue(it.value)
            holder.mBinding.businessProgress.setProgressColor(
                if (isTop) {
                    getProgressColor(position)
                } else {
                    Color.parseColor("#CCC6EE")
                }
            )
        }
    }

    override fun getItemCount(): Int {
        // Entries past the third stay in dataList but are never bound: with 5 entries only
        // positions 0 to 2 appear, and with 2 entries both appear.
        return min(dataList.size, 3)
    }

    inner class OrgAssetsViewHolder(val mBinding: LayoutOrgAssetsSortItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    data class OrgAssetsData(val name: String, val avate: String, val value: Int, val maxValue: Int)
}
