/*
 * A RecyclerView adapter that keeps a list of OrgVideoInfo items and shows each one as a
 * center-cropped image loaded by Glide from its videoUrl, with the newest item first. Callers fill
 * the list through addImageToList or setImageList, and each of these redraws the whole list.
 * Binding passes through drawNomalHolder, which maps the position to its item and sets a tap that
 * opens PreviewActivity for that URL.
 */
package com.vellavel.xunfu.app.main.orgenization.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vellavel.xunfu.app.bean.OrgVideoInfo
import com.vellavel.xunfu.app.preview.PreviewActivity
import com.vellavel.xunfu.databinding.LayoutOrgNomalImageItemBinding
import com.vellavel.xunfu.ext.addViewListener

class OrgImageNomalShowAdapter:RecyclerView.Adapter<OrgImageNomalShowAdapter.ViewHolder>() {
    private val dataList = mutableListOf<OrgVideoInfo>()
    inner class ViewHolder(val mBinding:LayoutOrgNomalImageItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    fun addImageToList(image: OrgVideoInfo) {
        dataList.add(image)
        notifyDataSetChanged()
    }

    /**
     * With three items, position 0 binds dataList[2] and position 2 binds dataList[0].
     */
    fun drawNomalHolder(holder: ViewHolder,position: Int) {
        // Items are shown in reverse order, last added first
        val videoIavio = dataList[dataList.size - 1 - position]
        holder.mBinding.ivPlay.visibility = View.VISIBLE
        Glide.with(holder.itemView.context).load(videoIavio.videoUrl)
            .centerCrop()
            .into(holder.mBinding.img)
        // The listener is set again on every bind, so a recycled row opens its current item.
        holder.itemView.addViewListener {
            val intent = PreviewActivity.getActivityIntent(holder.itemView.context,videoIavio.videoUrl,true,false )
            // This flag lets startActivity work even when the view's context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            holder.itemView.context.startActivity(intent)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        drawNomalHolder(holder,position)
    }

    /**
     * This returns items in the order they were added, not the reversed display order.
     */
    fun getImageList(): List<OrgVideoInfo> {
        return dataList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LayoutOrgNomalImageItemBinding.inflate(
            LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }

    fun getImageSize():Int {
        return dataList.size
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun setImageList(list: List<OrgVideoInfo>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }
}
