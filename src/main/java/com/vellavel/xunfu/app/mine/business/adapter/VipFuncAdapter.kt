/*
 * Lists six fixed benefit labels, binding one item view per label.
 */
package com.vellavel.xunfu.app.mine.business.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.databinding.LayoutVipFuncItemBinding

/** The member benefits shown on the membership page. */
class VipFuncAdapter : RecyclerView.Adapter<VipFuncAdapter.VH>() {
    /**
     * The item count and order come only from this list, so adding or removing a label changes the
     * rows shown.
     */
    private val functions = listOf("AI寻人不限次", "查看联系方式", "人脉资源库", "能量名片", "优先推荐", "会员专属标识")

    class VH(val mBinding: LayoutVipFuncItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun getItemCount() = functions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(LayoutVipFuncItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Only the text is set; the rest of each item comes from its layout.
        holder.mBinding.funcDesc.text = functions[position]
    }
}
