/*
 * Shows a list of job entries in a RecyclerView, with each row displaying the employer joined with
 * the position and optional edit and baike controls. Callers replace the rows wholesale through
 * setDataList and assign the click callbacks. Each callback receives the item bound to the row
 * that was tapped.
 */
package com.vellavel.xunfu.app.main.person

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.JobMessageVo
import com.vellavel.xunfu.databinding.LayoutPersonJobNewItemBinding
import com.vellavel.xunfu.ext.addViewListener

class PersonJobAdapter(
    val showDetail: Boolean = true,//是否显示详细信息
    val needEdit: Boolean = false,//是否需要编辑标签
) :
    RecyclerView.Adapter<PersonJobAdapter.PersonJobViewHolder>() {

    /**
     * Backing list for the rows; setDataList replaces its contents and onBindViewHolder reads it
     * by position.
     */
    val datalist = mutableListOf<JobMessageVo>()

    /**
     * Invoked with the row's item when its edit label is tapped; nothing happens while it is null.
     */
    var onJobEditClick: ((JobMessageVo) -> Unit)? = null
    var onJobBaikeClick: ((JobMessageVo) -> Unit)? = null

    override fun getItemCount(): Int = datalist.size

    /**
     * Copies the given elements, so later changes to the caller's list don't reach the rows until
     * this is called again; then every row is redrawn.
     */
    fun setDataList(list: List<JobMessageVo>) {
        datalist.clear()
        datalist.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PersonJobViewHolder, position: Int) {
        val item = datalist[position]
        var progname = item.employer
        if (!TextUtils.isEmpty(item.position)) {
            // For example, employer "A" and position "B" give "A·B"; an empty position leaves only
            // the employer.
            progname += "·" + item.position
        }
        holder.mBinding.tvCompony.setText(progname ?: "")
        if (showDetail) {
            if (item.ps) {
                holder.mBinding.btnBaikeItem.visibility = View.VISIBLE
            } else {
                holder.mBinding.btnBaikeItem.visibility = View.GONE
            }
        } else {
            holder.mBinding.btnBaikeItem.visibility = View.GONE
        }
        holder.mBinding.btnBaikeItem.visibility = View.GONE
        // needEdit is fixed at construction, so every row shows or hides the edit label alike.
        if (needEdit) {
            holder.mBinding.tvJobEdit.visibility = View.VISIBLE
        } else {
            holder.mBinding.tvJobEdit.visibility = View.GONE
        }
        // The listener is set on each bind so a recycled view reports the item it currently shows,
        // not an earlier one.
        holder.mBinding.tvJobEdit.addViewListener {
            onJobEditClick?.invoke(item)
        }
        holder.mBinding.btnBaikeItem.addViewListener {
            onJobBaikeClick?.invoke(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonJobViewHolder {
        val binding = LayoutPersonJobNewItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return PersonJobViewHolder(binding)
    }

    /**
     * Appends a Title followed by one Child per string; a null or empty list adds nothing, not
     * even the title.
     */
    fun addSection(
        title: String,
        list: List<String>?,
        flatList: MutableList<ListItem>
    ) {
        if (!list.isNullOrEmpty()) {
            flatList.add(ListItem.Title(title))
            list.forEach { child ->
                flatList.add(ListItem.Child(child))
            }
        }
    }

    class PersonJobViewHolder(val mBinding: LayoutPersonJobNewItemBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
