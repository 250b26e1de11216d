/*
 * Shows a list of CountryCodeBean rows through a data-bound item layout and reports the tapped
 * bean to one listener. setDataList replaces the whole list and redraws every row. Each row's
 * click is wired to the bean bound at that moment, and the listener is read at tap time, so it may
 * be set before or after the data.
 */
package com.vellavel.xunfu.app.login.countrycode

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.CountryCodeBean
import com.vellavel.xunfu.databinding.LayoutCountryCodeItemBinding

/**
 * Country list with a letter header on the first row of each category; a tap hands the row back.
 */
class CountryCodeAdapter : RecyclerView.Adapter<CountryCodeAdapter.VH>() {

    val dataList: MutableList<CountryCodeBean> = mutableListOf()

    private var clickListener: ((CountryCodeBean) -> Unit)? = null

    fun setClickListener(listener: (CountryCodeBean) -> Unit) {
        clickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(list: List<CountryCodeBean>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    inner class VH(val mBinding: LayoutCountryCodeItemBinding) : RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return VH(LayoutCountryCodeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * executePendingBindings applies the new bean at once, so a recycled row never shows its
     * previous country for a frame.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        val data = dataList[position]
        holder.mBinding.data = data
        holder.mBinding.executePendingBindings()
        holder.itemView.setOnClickListener { clickListener?.invoke(data) }
    }

    override fun getItemCount(): Int = dataList.size
}
