/*
 * Keeps the shown items in its own mList, not in the list held by ListAdapter. getItem and
 * getItemCount both read mList. Each mutator changes mList and then sends the matching notify
 * call, so the RecyclerView redraws only the rows that changed. Subclasses can call setOnItemClick
 * on a row view to forward taps to the registered ItemClickListener.
 */
package com.vellavel.xunfu.app.view

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.ext.click

/**
 * 适配器基类 泛型T 是数据类型
 */
abstract class BaseAdapter<VH: RecyclerView.ViewHolder,T>(
    diffUtil: DiffUtil.ItemCallback<T>,
    val hadLoading: Boolean = false
): ListAdapter<T, VH>(diffUtil){
    /**
     * Backing list for getItem and getItemCount. getDatas hands out this same instance, so edits
     * made through it send no notify call.
     */
    var mList : ArrayList<T> = arrayListOf()

    open fun scrollToPage(startPosition: Int){}

    open fun appendProList(list: List<T>) {
        mList.addAll(0,list)
        notifyItemRangeInserted(0, list.size)
    }
    open fun appendList(list: List<T>) {
        // Position is the old size. Appending 5 items to 10 notifies range 10..14 and passes 10 to
        // scrollToPage.
        var position = mList.size
        mList.addAll(list)
        notifyItemRangeInserted(position, list.size)
        scrollToPage(position)
    }

    open fun appendNextList(list: List<T>) {
        val position = mList.size
        mList.addAll(list)
        notifyItemRangeInserted(position, list.size)
    }

    fun getDatas(): ArrayList<T> {
        return mList
    }

    public override fun getItem(position: Int): T =
        mList[position]

    override fun getItemCount(): Int =
        mList.size

    fun setData(t: T){
        mList.clear()
        mList.add(t)
        notifyDataSetChanged()
    }

    fun addData(data: T){
        val position = mList.size
        mList.add(data)
        notifyItemInserted(position)
    }

    fun setList(list: List<T>){
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    private var itemClickListener :ItemClickListener? = null

    fun setOnClickListener(itemClickListener: ItemClickListener){
        this.itemClickListener = itemClickListener
    }

    fun View.setOnItemClick(position:Int){
        val item = mList[position]
        click {
            // The item is the one at the position given when the view was bound.
            itemClickListener?.onItemClick(item)
        }
    }

    interface ItemClickListener{
        fun <E> onItemClick(item: E)
    }



}
