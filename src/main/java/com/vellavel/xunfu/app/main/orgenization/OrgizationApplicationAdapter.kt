/*
 * Shows join applications and invitations in a RecyclerView, where each card offers an agree
 * action while its status is pending (0). The screen supplies rows through setDataList and reacts
 * through the two callback properties. While acceptingApplication is set, the button on every
 * pending card is disabled and faded, and the set row reads as processing. Setting or clearing
 * that property redraws all rows.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.OrgApplicationVo
import com.vellavel.xunfu.databinding.LayoutOrgApplicationCardItemBinding
import com.vellavel.xunfu.ext.addViewListener

/**
 * 组织申请/邀请列表适配器，将 [OrgApplicationVo] 绑定到 [LayoutOrgApplicationCardItemBinding]。
 */
class OrgizationApplicationAdapter : RecyclerView.Adapter<OrgizationApplicationAdapter.ViewHolder>() {

    private val dataList: MutableList<OrgApplicationVo> = ArrayList()
    var mOnItemClickListener: ((OrgApplicationVo) -> Unit)? = null
    var mOnActionClickListener: ((OrgApplicationVo) -> Unit)? = null

    /** 当前正在处理中的记录，用于禁用其他按钮与避免重复点击。 */
    var acceptingApplication: OrgApplicationVo? = null
        set(value) {
            // Identity comparison: assigning the same instance again skips the refresh, but an
            // equal yet different instance still triggers it.
            if (field === value) return
            field = value
            // The whole list is rebound because the enabled state of every pending row depends on
            // this value.
            notifyDataSetChanged()
        }

    fun setDataList(list: List<OrgApplicationVo>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutOrgApplicationCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(dataList[position])
    }

    inner class ViewHolder(val mBinding: LayoutOrgApplicationCardItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun setData(data: OrgApplicationVo) {
            mBinding.data = data
            // 按 showTitle 决定是否显示分类标题
            mBinding.tvCategory.visibility = if (data.showTitle) View.VISIBLE else View.GONE
            val isPending = data.status == 0
            // 是否有任意一条记录正在处理（此时禁止对其它待处理记录启动新的交互）。
            val anyAccepting = acceptingApplication != null
            val isProcessing = acceptingApplication === data
            // Example: while record A is processing, pending record B gets canAct false, alpha
            // 0.55 and a disabled button. A is faded the same way but reads as processing.
            val canAct = isPending && !anyAccepting

            mBinding.tvCategory.text = if (isPending) "未审批" else "已审批"

            // 动作按钮：待处理为可点同意/处理中，其余按状态显示不可点文案
            val actionText = when (data.status) {
                0 -> if (isProcessing) "处理中…" else "同意"
                1 -> "已同意"
                2 -> "已拒绝"
                3 -> "已过期"
                else -> "已审批"
            }
            mBinding.cardAction.text = actionText
            mBinding.cardAction.setBackgroundColor(if (isPending) Color.parseColor("#4D79F9") else Color.TRANSPARENT)
            mBinding.cardAction.setTextColor(if (isPending) Color.WHITE else Color.parseColor("#7A7A84"))
            // 待处理不能操作时淡化按钮，表达不可点击态
            mBinding.cardAction.alpha = if (isPending && !canAct) 0.55f else 1f
            mBinding.cardAction.isEnabled = canAct

            mBinding.showItemCard.addViewListener {
                mOnItemClickListener?.invoke(data)
            }
            if (isPending) {
                mBinding.cardAction.isClickable = true
                mBinding.cardAction.isFocusable = true
                mBinding.cardAction.addViewListener {
                    // Checked again at click time, because the processing record may be set after
                    // this row was bound.
                    if (acceptingApplication == null) {
                        mOnActionClickListener?.invoke(data)
                    }
                }
            } else {
                // Holders are reused across rows, so the button is made unclickable here in case
                // this holder earlier showed a pending record.
                mBinding.cardAction.setOnClickListener(null)
                mBinding.cardAction.isClickable = false
                mBinding.cardAction.isFocusable = false
            }
        }
    }
}
