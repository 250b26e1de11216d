/*
 * Lists recommendation results in two row layouts chosen by each result's type, and reports taps
 * on first-layout rows to a listener the caller assigns. setDataList replaces the whole list.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.XunfuRecommendResult
import com.vellavel.xunfu.databinding.LayoutRecommendFirstItemBinding
import com.vellavel.xunfu.databinding.LayoutRecommendSecondItemBinding
import com.vellavel.xunfu.ext.addViewListener

class XunfuRecommendAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val dataList = arrayListOf<XunfuRecommendResult>()
    fun getAdapterDataSize(): Int {
        return dataList.size
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The result's own type is the view type. Type 2 selects the second layout and every other
        // value selects the first, so types 0, 1 and 5 all render as first rows.
        return dataList[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderFirst) {
            var mItemBean = dataList[position]
            holder.mBinding.data = mItemBean

            // Only first-layout rows are tappable. A tap reports the item bound here, and the
            // isInitialized check keeps a tap that comes before onclickListener is assigned from
            // throwing.
            holder.mBinding.root.addViewListener {
                if (this::onclickListener.isInitialized) {
                    onclickListener.invoke(mItemBean)
                }
            }

        } else if (holder is ViewHolderSecond) {
            holder.mBinding.data = dataList[position]
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            2 -> {
                val binding =
                    LayoutRecommendSecondItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return ViewHolderSecond(binding)
            }
            else -> {
                val binding =
                    LayoutRecommendFirstItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return ViewHolderFirst(binding)
            }
        }
    }


    fun setDataList(list: List<XunfuRecommendResult>) {
        // Clearing, refilling and notifying the whole set redraws every row, even if only one
        // changed.
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolderFirst(val mBinding: LayoutRecommendFirstItemBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    inner class ViewHolderSecond(val mBinding: LayoutRecommendSecondItemBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    /**
     * Receives the tapped result; while it is unassigned, taps do nothing.
     */
    lateinit var onclickListener: (data: XunfuRecommendResult) -> Unit

}
