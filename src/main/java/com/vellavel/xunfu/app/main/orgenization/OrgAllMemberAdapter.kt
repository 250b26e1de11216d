/*
 * Shows a paged list of organization members, each as a single text line made of a job prefix
 * followed by a tappable, underlined name. Paging diffs items by memberUid for identity and by
 * full equality for content. onBindViewHolder builds the text, and a tap on the name goes to
 * onItemClickListener, which the host assigns.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.OrgMemberDataVo
import com.vellavel.xunfu.app.ext.createClickableText
import com.vellavel.xunfu.databinding.LayoutMemberOrgNewItemBinding

class OrgAllMemberAdapter : PagingDataAdapter<OrgMemberDataVo, OrgAllMemberAdapter.AllMemberVH>(
    object : DiffUtil.ItemCallback<OrgMemberDataVo>() {
        override fun areItemsTheSame(oldItem: OrgMemberDataVo, newItem: OrgMemberDataVo): Boolean {
            // Identity is the member uid, so a refreshed page holding the same uid is treated as
            // an update of that row, not as a removal and an insert.
            return oldItem.memberUid == newItem.memberUid
        }

        override fun areContentsTheSame(
            oldItem: OrgMemberDataVo,
            newItem: OrgMemberDataVo
        ): Boolean {
            // Relies on the equality of OrgMemberDataVo, so any field that takes part in equals
            // triggers a rebind.
            return oldItem == newItem
        }
    }
) {
    // Read when the name is tapped, not when the row is bound, so a listener assigned after
    // binding still receives clicks.
    var onItemClickListener: ((OrgMemberDataVo) -> Unit)? = null

    inner class AllMemberVH(val mBinding: LayoutMemberOrgNewItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
    }

    override fun onBindViewHolder(holder: AllMemberVH, position: Int) {
        getItem(position)!!.run {
            holder.mBinding.setPageData(this)
            // Only the first job is used. For example, employer "A" with position "B" gives "A·B |
            // ", and an empty position gives "A | ". With no jobs there is no separator, so the
            // name follows the fallback label directly.
            val jobTitle = if (this.jobs.isNullOrEmpty()) {
                "资深从业者"
            } else {
                this.jobs!!.first().run {
                    val position = if (TextUtils.isEmpty(this.position)) {
                        " | "
                    } else {
                        "·${this.position} | "
                    }
                    val employer = if (TextUtils.isEmpty(this.employer)) {
                        "资深从业者"
                    } else {
                        this.employer
                    }
                    "$employer$position"
                }
            }

            // A null or empty name falls back to the fixed member label.
            val memberNameText = if (TextUtils.isEmpty(this.name)) "成员" else this.name!!

            val linkName = memberNameText.createClickableText(
                isUnderlineText = true,
                isUnderlineClick = true
            ) {
                // Passes the whole bound item, not just the name text.
                onItemClickListener?.invoke(this@run)
            }

            holder.mBinding.run {
                // Clickable spans ignore taps unless the TextView has LinkMovementMethod.
                tvOrgMember.movementMethod = LinkMovementMethod.getInstance()
                // concat keeps the spans of linkName, so only the name part is clickable.
                tvOrgMember.text = TextUtils.concat(jobTitle, linkName)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllMemberVH {
        val memberViewBinding =
            LayoutMemberOrgNewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AllMemberVH(memberViewBinding)
    }
}
