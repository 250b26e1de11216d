/*
 * Shows a user's links as coloured tiles, each background chosen from the link type. A tap goes to
 * one of two callbacks depending on edit mode. Callers load items through addData, addDataList or
 * setDataList, and each of these refreshes the whole list. onBindViewHolder then reads dataList by
 * position.
 */
package com.vellavel.xunfu.app.main.xunfucard

import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.XunfuUserLinkVo
import com.vellavel.xunfu.databinding.LayoutXunfuUserLinkItemBinding
import com.vellavel.xunfu.ext.addViewListener

class XunfuUserLinkAdapter : RecyclerView.Adapter<XunfuUserLinkAdapter.XunfuLinkViewHolder>() {
    val dataList: MutableList<XunfuUserLinkVo> = mutableListOf()

    /**
     * Read when a tile is tapped rather than when it is bound, so changing it affects the next tap
     * without a rebind.
     */
    var isEdit: Boolean = false


    /**
     * Gets the bound position and item for taps outside edit mode; while null, those taps do
     * nothing.
     */
    var onItemClickCallBack: ((position:Int,XunfuUserLinkVo?) -> Unit)? = null
    var onItemEditCallBack: ((position:Int,XunfuUserLinkVo?) -> Unit)? = null

    // Links without a value are greyed out; otherwise the colour depends on the link type
    private fun getItemColor(vo: XunfuUserLinkVo):Int{
        // A null or empty linkValue overrides linkType, so a type 2 link with no value is still
        // grey.
        if (TextUtils.isEmpty(vo.linkValue)){
            return Color.parseColor("#E3E3E3")
        }

        return when (vo.linkType) {
            1-> {
                Color.parseColor("#130C15")
            }
            2-> {
                Color.parseColor("#F4193D")
            }
            3-> {
                Color.parseColor("#FED349")
            }
            4-> {
                Color.parseColor("#FC50A6")
            }
            5-> {
                Color.parseColor("#EE631D")
            }
            6-> {
                Color.parseColor("#E3221D")
            }
            7-> {
                Color.parseColor("#DE2D27")
            }
            8-> {
                Color.parseColor("#FF4908")
            }
            else -> {
                Color.parseColor("#4D79F9")
            }
        }

    }

    fun addData(list: XunfuUserLinkVo) {
        dataList.add(list)
        // notifyDataSetChanged rebinds every row, not only the new one.
        notifyDataSetChanged()
    }

    fun addDataList(list: List<XunfuUserLinkVo>) {
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun setDataList(list: List<XunfuUserLinkVo>) {
        // Clearing first makes this a replace, whereas addDataList appends.
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount()=dataList.size
    override fun onBindViewHolder(holder: XunfuLinkViewHolder, position: Int) {
        val vo = dataList[position]
        val itemColor = getItemColor(vo)

        holder.mBinding.content.setBackgroundColor(itemColor)
        // A null linkName shows as an empty title.
        holder.mBinding.title.text = vo.linkName?:""
        addViewListener(holder.mBinding.content) {
            if (isEdit){
                onItemEditCallBack?.invoke(position,vo)
            }else{
                onItemClickCallBack?.invoke(position,vo)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XunfuLinkViewHolder {
        val binding = LayoutXunfuUserLinkItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return XunfuLinkViewHolder(binding)
    }

    inner class XunfuLinkViewHolder(val mBinding: LayoutXunfuUserLinkItemBinding) :
        RecyclerView.ViewHolder(mBinding.root)


}
