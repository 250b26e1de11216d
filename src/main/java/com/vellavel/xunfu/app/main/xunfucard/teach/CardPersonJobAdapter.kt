/*
 * RecyclerView adapter that shows one row per JobMessageVo, using its compJobDesc text. The list
 * is held inside the adapter and replaced as a whole through setDataList, which redraws every row.
 * The constructor flags decide whether the edit control is shown, and taps are passed to nullable
 * lambdas that the owner assigns.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.JobMessageVo
import com.vellavel.xunfu.app.main.person.ListItem
import com.vellavel.xunfu.databinding.LayoutCardPersonJobNewItemBinding
import com.vellavel.xunfu.ext.addViewListener

class CardPersonJobAdapter(val showDetail: Boolean = false, val needEdit: Boolean = false) :
    RecyclerView.Adapter<CardPersonJobAdapter.PersonJobViewHolder>() {
    /**
     * Backing list for all rows; if it is changed directly instead of through setDataList, a
     * notify call is needed before the view matches it.
     */
    val datalist = mutableListOf<JobMessageVo>()

    /**
     * These lambdas are read when a tap happens, not when the row is bound, so they can be
     * assigned or replaced after the rows are shown.
     */
    var onJobEditClick: ((JobMessageVo) -> Unit)? = null
    var onJobBaikeClick: ((JobMessageVo) -> Unit)? = null

    override fun getItemCount(): Int = datalist.size

    fun setDataList(list: List<JobMessageVo>) {
        datalist.clear()
        datalist.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PersonJobViewHolder, position: Int) {
        val item = datalist[position]
        // A null description shows as empty text.
        holder.mBinding.tvCompony.text = item.compJobDesc.orEmpty()
        holder.mBinding.btnBaikeItem.visibility = if (showDetail) View.VISIBLE else View.GONE
        holder.mBinding.btnBaikeItem.visibility = View.GONE
        holder.mBinding.tvJobEdit.visibility = if (needEdit) View.VISIBLE else View.GONE
        // The listener is set again on each bind, so a recycled holder always reports the item it
        // currently shows.
        holder.mBinding.tvJobEdit.addViewListener { onJobEditClick?.invoke(item) }
        holder.mBinding.btnBaikeItem.addViewListener {
            // The baike callback fires only when the item's ps flag is true.
            if (item.ps) {
                onJobBaikeClick?.invoke(item)
            }
        }
    }

    /**
     * Adds nothing for a null or empty list; otherwise it adds the title and then one Child per
     * string, so title "A" with ["x","y"] appends Title A, Child x, Child y.
     */
    fun addSection(title: String, list: List<String>?, flatList: MutableList<ListItem>) {
        if (!list.isNullOrEmpty()) {
            flatList.add(ListItem.Title(title))
            list.forEach { item ->
                flatList.add(ListItem.Child(item))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonJobViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = LayoutCardPersonJobNewItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PersonJobViewHolder(binding)
    }

    class PersonJobViewHolder(val mBinding: LayoutCardPersonJobNewItemBinding) : RecyclerView.ViewHolder(mBinding.root)
}
