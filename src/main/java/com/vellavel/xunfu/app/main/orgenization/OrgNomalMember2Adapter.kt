/*
 * Shows organization members as cards in a RecyclerView. Callers replace the whole list through
 * setData, and every row is then redrawn. onBindViewHolder passes each member to its view holder,
 * which fills in the portrait, name, position, company and a role badge. A tap on a row goes first
 * to the optional onItemClickListener with that row's member, then to the analytics click tracker.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.OrgMemberDataVo
import com.vellavel.xunfu.databinding.LayoutOrgMemberCardItemBinding

import app.image.ImageLoader

class OrgNomalMember2Adapter : RecyclerView.Adapter<OrgNomalMember2Adapter.NomalMemberVH>() {
    /**
     * The adapter keeps its own list; setData copies the items in, so later changes to the
     * caller's list do not reach the adapter.
     */
    private val dataList = mutableListOf<OrgMemberDataVo>()
    /**
     * When this is null, a tap only triggers the tracking call.
     */
    var onItemClickListener :((OrgMemberDataVo) -> Unit) ?= null
    override fun getItemCount(): Int = dataList.size

    fun setData(list: List<OrgMemberDataVo>) {
        this.dataList.clear()
        this.dataList.addAll(list)
        // Refreshes everything with no diffing, so any visible row may be rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NomalMemberVH, position: Int) {
        val data = dataList.get(position)
        holder.setData(data)
        // The listener is set again on each bind, so after recycling the lambda captures the row's
        // current member.
        holder.itemView.setOnClickListener { view ->
            onItemClickListener?.invoke(data)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NomalMemberVH {
        val binding = LayoutOrgMemberCardItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return NomalMemberVH(binding)
    }

    inner class NomalMemberVH(val binding: LayoutOrgMemberCardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var mData: OrgMemberDataVo? = null

        fun setData(data: OrgMemberDataVo) {
            this.mData = data
            ImageLoader.load(binding.ivAvata, data.portrait ?: "", false, true)
            // TextUtils.isEmpty treats null and "" alike, so the company line is hidden in both
            // cases.
            if (TextUtils.isEmpty(data.getMainCompName())){
                binding.cardComp.visibility = View.GONE
            }else{
                binding.cardComp.visibility = View.VISIBLE
            }

            binding.cardName.text = data.name?: ""
            binding.cardPosition.text = data.getMainCompPosition()?: ""
            binding.cardComp.text = data.getMainCompName()
            // Role badge depends on the member's identity
            if (data.identity == 1) {
                binding.cardOrgName.visibility = View.VISIBLE
                binding.cardOrgName.setTextColor(Color.parseColor("#B8924F"))
                binding.cardOrgName.setBackgroundColor(Color.parseColor("#FFF6DB"))
                binding.cardOrgName.text = "秘书长"
            } else if (data.identity == 2) {
                binding.cardOrgName.visibility = View.VISIBLE
                binding.cardOrgName.setTextColor(Color.parseColor("#69826A"))
                binding.cardOrgName.setBackgroundColor(Color.parseColor("#E9FDE8"))
                binding.cardOrgName.text = "秘书处"
            } else if (data.identity == 3) {
                binding.cardOrgName.visibility = View.VISIBLE
                binding.cardOrgName.setTextColor(Color.WHITE)
                // Uses a drawable instead of a flat color; the setBackgroundColor calls in the
                // other branches replace it when a recycled row is rebound.
                binding.cardOrgName.setBackgroundResource(R.drawable.bg_org_creator_mark)
                binding.cardOrgName.text = "创建人"
            } else {
                // Every branch sets visibility, so a recycled row never keeps the badge of its
                // previous member.
                binding.cardOrgName.visibility = View.GONE
            }
        }


    }
}
