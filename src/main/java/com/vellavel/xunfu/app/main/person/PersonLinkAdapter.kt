/*
 * Shows a list of user link records in a RecyclerView, each as a tile with its name as the title
 * and a background colour chosen from its link type. In edit mode an extra add tile takes position
 * 0, and every data row moves down by one, so the item count, view type and binding all apply the
 * same offset. Clicks are passed out through nullable callback properties that the owner sets.
 * Data is appended or replaced through the list methods, and each call refreshes the whole list.
 */
package com.vellavel.xunfu.app.main.person

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.XunfuUserLinkVo
import com.vellavel.xunfu.databinding.LayoutUserLinkAddItemBinding
import com.vellavel.xunfu.databinding.LayoutUserLinkItemBinding
import com.vellavel.xunfu.ext.addViewListener

class PersonLinkAdapter constructor(val isEdit: Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val dataList = mutableListOf<XunfuUserLinkVo>()

    var onItemClickCallBack: ((Int, XunfuUserLinkVo) -> Unit)? = null

    var onItemEditCallBack: ((Int, XunfuUserLinkVo) -> Unit)? = null

    var onItemAddCallBack: (() -> Unit)? = null

    fun addData(list: XunfuUserLinkVo) {
        dataList.add(list)
        notifyDataSetChanged()
    }

    fun addDataList(list: List<XunfuUserLinkVo>) {
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // In edit mode the count includes one extra row for the add tile, so three links give four
        // rows.
        return dataList.size + if (isEdit) {
            1
        } else {
            0
        }
    }

    override fun getItemViewType(position: Int): Int {
        // View type 1 is the add tile and occurs only at position 0 in edit mode; every other row
        // is type 0, which onCreateViewHolder inflates as a link row.
        if (!isEdit) return 0
        if (position == 0) return 1
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is PersonLinkAddViewHolder) {
            holder.mBinding.root.addViewListener {
                onItemAddCallBack?.invoke()
            }
            return
        }
        if (holder is PersonLinkAdapter.PersonLinkViewHolder) {
            // Removes the add-tile offset, so in edit mode adapter position 2 reads dataList[1].
            val index = if (isEdit) {
                position - 1
            } else {
                position
            }

            var vo = dataList[index]

            //单元格背景颜色
            var linkColor = getItemColor(vo)

            holder.mBinding.content.setBackgroundColor(linkColor)
            // A null name is shown as an empty title.
            val title =  vo.linkName ?: ""
            holder.mBinding.title.setText(title)

            holder.mBinding.content.addViewListener {
                // The callback receives the adapter position, not the list index, so in edit mode
                // it is one greater than the item's index in dataList.
                onItemClickCallBack?.invoke(position,vo)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        if (viewType == 1) {
            val view = LayoutUserLinkAddItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PersonLinkAddViewHolder(view)
        } else {
            val view = LayoutUserLinkItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PersonLinkViewHolder(view)
        }

    }

    inner class PersonLinkViewHolder(val mBinding: LayoutUserLinkItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    inner class PersonLinkAddViewHolder(val mBinding: LayoutUserLinkAddItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    private fun getItemColor(vo: XunfuUserLinkVo): Int {
        //单元格背景颜色
        val linkColor: Int
        /**
         * A link with an empty or null value is drawn in the grey fallback whatever its type;
         * otherwise linkType 1 to 8 picks a fixed colour, and any other type gets the default
         * colour.
         */
        if (!TextUtils.isEmpty(vo.linkValue)) {
            linkColor = when (vo.linkType) {
                1 -> Color.parseColor("#130C15")
                2 -> Color.parseColor("#F4193D")
                3 -> Color.parseColor("#FED349")
                4 -> Color.parseColor("#FC50A6")
                5 -> Color.parseColor("#EE631D")
                6 -> Color.parseColor("#E3221D")
                7 -> Color.parseColor("#DE2D27")
                8 -> Color.parseColor("#FF4908")
                else -> Color.parseColor("#4D79F9")
            }
        }else{
            linkColor = Color.parseColor("#E3E3E3")
        }
        return linkColor
    }

    fun setDataList(list: List<XunfuUserLinkVo>) {
        // Clearing first makes this a full replacement, unlike addDataList, which appends.
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

}
