/*
 * Shows a list of XunFuData rows in a RecyclerView, binding each item to its layout through data
 * binding. Each row builds a tag list in this order: hitDepartment, hitPosition, the hitField
 * entries, then hitDivisionBusiness. The tag area is hidden when that list is empty. A tap on a
 * row hands its item to itemClickListener.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.XunFuData
import com.vellavel.xunfu.databinding.LayoutXunfuSelfSecondBinding
import com.vellavel.xunfu.ext.addViewListener

class SelfSecondXunfuAdapter : RecyclerView.Adapter<SelfSecondXunfuAdapter.ViewHolder>() {
    /**
     * The adapter owns this list and setSecondXunfuList replaces it. Changing it directly without
     * a notify call leaves the rows stale.
     */
    val mDataList: MutableList<XunFuData> = ArrayList<XunFuData>()
    /**
     * When this is null, taps on rows do nothing.
     */
    var itemClickListener: ((XunFuData) -> Unit)? = null

    fun setSecondXunfuList(list: List<XunFuData>) {
        mDataList.clear()
        mDataList.addAll(list)
        // Every row is rebound; no diff is made.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mBinding = LayoutXunfuSelfSecondBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = mDataList[position]
        holder.mBinding.pageData = data
        // A new list is built on each bind, so tags from a recycled row do not carry over.
        val tagList: MutableList<String> =
            ArrayList<String>()

        data.hitDepartment?.let {
            checkEmptyAndInput(it, tagList)
        }
        data.hitPosition?.let {
            checkEmptyAndInput(it, tagList)
        }
        // hitField entries are added as they are, with no empty check, unlike the three single
        // fields.
        data.hitField?.let {
            if (it.isNotEmpty()) {
                tagList.addAll(it)
            }
        }
        data.hitDivisionBusiness?.let {
            checkEmptyAndInput(it, tagList)
        }
        // For example, if only hitPosition is "X", the list is ["X"], and the layout is shown with
        // one tag.
        if (tagList.isEmpty()) {
            holder.mBinding.tagLayout.visibility = View.GONE
        } else {
            holder.mBinding.tagLayout.visibility = View.VISIBLE
            holder.mBinding.tagLayout.setAdapter(SecondTagFlowAdapter(tagList))
        }
        // The lambda captures this bind's data, so a recycled row reports its current item.
        holder.mBinding.root.addViewListener {
            itemClickListener?.invoke(data)
        }
    }

    /**
     * Skips null or empty words. Whitespace-only words are still added.
     */
    fun checkEmptyAndInput(word: String, list: MutableList<String>) {
        if (!TextUtils.isEmpty(word)) {
            list.add(word)
        }
    }

    inner class ViewHolder(val mBinding: LayoutXunfuSelfSecondBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
