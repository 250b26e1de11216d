/*
 * Shows an organization's members from a paged list as cards. The DiffUtil callback matches rows
 * by memberUid and rebinds a row when the whole item differs. onBindViewHolder fills each holder
 * through setData and wires taps and long presses to the two listener fields. setData picks the
 * avatar, name, position, company, a role badge from identity and a status icon from memberStatus.
 * Both constructor flags stay fixed for the adapter's life: isBusinessOrg only affects the
 * status-3 icon, and canRemove gates the long-press callback.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.OrgMemberDataVo
import com.vellavel.xunfu.databinding.LayoutOrgMemberCardItemBinding

class OrgNomalMemberAdapter(val isBusinessOrg: Boolean = false, val canRemove: Boolean = false) :
    PagingDataAdapter<OrgMemberDataVo, OrgNomalMemberAdapter.NomalMemberVH>(object :
        DiffUtil.ItemCallback<OrgMemberDataVo>() {
        /**
         * Row identity is memberUid alone, so a member whose other fields change keeps its row and
         * is rebound rather than removed and re-added.
         */
        override fun areItemsTheSame(oldItem: OrgMemberDataVo, newItem: OrgMemberDataVo): Boolean {
            return oldItem.memberUid == newItem.memberUid
        }

        /**
         * Relies on OrgMemberDataVo equality, so any difference in the compared fields rebinds
         * that row.
         */
        override fun areContentsTheSame(oldItem: OrgMemberDataVo, newItem: OrgMemberDataVo): Boolean {
            return oldItem == newItem
        }

    }) {

    //界面点击监听
    var onItemClickListener: ((OrgMemberDataVo) -> Unit)? = null

    // Called on long press only when canRemove is true and identity is neither 1 nor 3; if it is
    // null, the press is still consumed and returns true with no action.
    var onItemRemoveListener: ((OrgMemberDataVo) -> Unit)? = null

    override fun onBindViewHolder(holder: NomalMemberVH, position: Int) {
        val data = getItem(position)!!
        holder.setData(data)
        // Both listeners capture this bind's item, so every rebind replaces them and a recycled
        // view never acts on the member it showed before.
        holder.itemView.setOnClickListener {
            onItemClickListener?.invoke(data)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        holder.itemView.setOnLongClickListener {
            // Returning false leaves the long press unhandled, so the view keeps its default
            // behaviour.
            if (!canRemove) return@setOnLongClickListener false

            // Members with identity 1 or 3, badged as 秘书长 and 创建人 in setData, are never offered
            // for removal, while identity 2 still is.
            if (data.identity in listOf(1, 3)) return@setOnLongClickListener false

            onItemRemoveListener?.invoke(data)
            return@setOnLongClickListener true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NomalMemberVH {
        val binding = LayoutOrgMemberCardItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NomalMemberVH(binding)
    }

    // Inner so the holder can read the adapter's isBusinessOrg flag.
    inner class NomalMemberVH(val binding: LayoutOrgMemberCardItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var mData: OrgMemberDataVo? = null

        /**
         * Each view whose state depends on the item is explicitly set both visible and gone,
         * because holders are reused and would otherwise keep the previous member's badge, icon or
         * lines.
         */
        fun setData(data: OrgMemberDataVo) {
            mData = data
            //加载头像
            ImageLoader.load(binding.ivAvata, data.portrait ?: "", false, true)

            //没有公司名时隐藏公司名
            if (TextUtils.isEmpty(data.getMainCompName())) {
                binding.cardComp.visibility = View.GONE
            } else {
                binding.cardComp.visibility = View.VISIBLE
            }

            val name = data.name ?: ""
            // A null position becomes empty, so the position line is hidden instead of showing
            // blank text.
            val position = data.getMainCompPosition() ?: ""

            binding.cardName.text = name
            if (TextUtils.isEmpty(position)) {
                binding.cardPosition.visibility = View.GONE
            } else {
                binding.cardPosition.visibility = View.VISIBLE
                binding.cardPosition.text = position
            }

            if (TextUtils.isEmpty(data.getMainCompName())) {
                binding.cardComp.visibility = View.GONE
            } else {
                binding.cardComp.visibility = View.VISIBLE
                binding.cardComp.text = data.getMainCompName()
            }
            // Each identity branch sets text colour, background and text together, and identity 3
            // uses a drawable background instead of a flat colour. Any other identity hides the
            // badge.
            if (data.identity == 1) {//秘书长
                binding.cardOrgName.visibility = View.VISIBLE
                binding.cardOrgName.setTextColor(Color.parseColor("#B8924F"))
                binding.cardOrgName.setBackgroundColor(Color.parseColor("#FFF6DB"))
                binding.cardOrgName.text = "秘书长"
            } else if (data.identity == 2) {//秘书处
                binding.cardOrgName.visibility = View.VISIBLE
                binding.cardOrgName.setTextColor(Color.parseColor("#69826A"))
                binding.cardOrgName.setBackgroundColor(Color.parseColor("#E9FDE8"))
                binding.cardOrgName.text = "秘书处"
            } else if (data.identity == 3) {//创建人
                binding.cardOrgName.visibility = View.VISIBLE
                binding.cardOrgName.setTextColor(Color.WHITE)
                binding.cardOrgName.setBackgroundResource(R.drawable.bg_org_creator_mark)
                binding.cardOrgName.text = "创建人"
            } else {
                binding.cardOrgName.visibility = View.GONE
            }

            // Only statuses 2 and 3 show an icon: 2 shows ivIconStateRemark with the year-pay
            // image, and 3 shows ivIconStateBusRemark only when isBusinessOrg is true. For
            // example, status 3 with isBusinessOrg false hides both icons, as do statuses 0, 1 and
            // any other value.
            if (data.memberStatus == 0 || data.memberStatus == 1) {
                binding.ivIconStateRemark.visibility = View.GONE
                binding.ivIconStateBusRemark.visibility = View.GONE
            } else if (data.memberStatus == 2) {
                when (data.memberStatus) {
                    2 -> binding.ivIconStateRemark.setImageResource(R.mipmap.icon_org_member_year_pay)
                    3 -> binding.ivIconStateRemark.setImageResource(R.mipmap.icon_org_member_sign)
                }
                binding.ivIconStateRemark.visibility = View.VISIBLE
                binding.ivIconStateBusRemark.visibility = View.GONE

            } else if (data.memberStatus == 3) {
                binding.ivIconStateRemark.visibility = View.GONE
                if (isBusinessOrg) {
                    binding.ivIconStateBusRemark.visibility = View.VISIBLE
                } else {
                    binding.ivIconStateBusRemark.visibility = View.GONE
                }
            } else {
                binding.ivIconStateRemark.visibility = View.GONE
                binding.ivIconStateBusRemark.visibility = View.GONE
            }
        }
    }
}
