/*
 * Lists the material taught to 小赋. setTeachModelData replaces the whole list, and each row shows
 * the item's text (or its file name when the text is null) with the creation time.
 */
package com.vellavel.xunfu.app.main.supercard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.XunfuTeachModelVo
import com.vellavel.xunfu.databinding.LayoutTeachModelItemBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** 教过小赋的资料: its text (or file name) and when it was taught. */
class TeachModelAdapter : RecyclerView.Adapter<TeachModelAdapter.TeachVH>() {

    class TeachVH(val binding: LayoutTeachModelItemBinding) : RecyclerView.ViewHolder(binding.root)

    private val list = mutableListOf<XunfuTeachModelVo>()
    /**
     * Gives year-month-day and 24-hour time to the minute.
     */
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

    fun setTeachModelData(data: List<XunfuTeachModelVo>) {
        list.clear()
        list.addAll(data)
        /**
         * The full list is redrawn on every update, since there is no item diffing.
         */
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TeachVH(LayoutTeachModelItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TeachVH, position: Int) {
        val item = list[position]
        holder.binding.teachContent.text = item.text ?: item.fileName
        // createTime is read as epoch milliseconds; 0 or less leaves the time blank.
        holder.binding.teachTime.text = if (item.createTime > 0) format.format(Date(item.createTime)) else ""
    }
}
