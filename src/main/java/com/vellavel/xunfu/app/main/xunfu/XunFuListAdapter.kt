package com.vellavel.xunfu.app.main.xunfu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.ImageLoader
import com.vellavel.xunfu.app.bean.XunFuData
import com.vellavel.xunfu.app.bean.XunFuDataWapper
import com.vellavel.xunfu.app.bean.XunFuListData
import com.vellavel.xunfu.databinding.LayoutXunfuPersonCardBinding

/**
 * People found by an AI search. A tap on a person is action 3 (chat), on the counts row action 4 (what matched),
 * a long press action 5 (ways to contact).
 */
class XunFuListAdapter : RecyclerView.Adapter<XunFuListAdapter.VH>() {

    fun interface OnItemActionListener {
        fun onItemAction(actionType: Int, data: XunFuData?, listData: XunFuListData?, message: String?, view: View?)
    }

    class VH(val binding: LayoutXunfuPersonCardBinding) : RecyclerView.ViewHolder(binding.root)

    private val rows = ArrayList<XunFuDataWapper>()
    private var listener: OnItemActionListener? = null

    fun setOnClickListener(listener: OnItemActionListener) {
        this.listener = listener
    }

    fun initAdapterData(list: ArrayList<XunFuDataWapper>) {
        rows.clear()
        rows.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(LayoutXunfuPersonCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) {
        val row = rows[position]
        val data = row.data
        val b = holder.binding
        b.tvXunfuPersonName.text = data?.showName().orEmpty()
        b.tvXunfuPersonJobPosition.text = listOf(data?.getCompName().orEmpty(), data?.getPosition().orEmpty())
            .filter { it.isNotEmpty() }.joinToString("·")
        b.powerCardCountBusiness.text = (data?.hitField?.size ?: 0).toString()
        b.powerCardCountCity.text = (data?.hitCity?.size ?: 0).toString()
        b.powerCardCountRes.text = (data?.hitAdvantageCards?.size ?: 0).toString()
        ImageLoader.load(b.avata, data?.portrait, true, true)
        b.root.setOnClickListener { listener?.onItemAction(3, data, row.listData, null, it) }
        b.powerCardCountBusiness.setOnClickListener { listener?.onItemAction(4, data, row.listData, null, it) }
        b.root.setOnLongClickListener { listener?.onItemAction(5, data, row.listData, null, it); true }
    }
}
