/*
 * Shows ID card images in a RecyclerView with one card selected at a time, plus an add-button cell
 * for items flagged isAddBtn. setIdCardImage replaces the list and selects one entry,
 * setOneIdCardImage appends a card and selects it, and tapping a card moves the selection to it.
 * Each item's bindable checked flag holds the selection state for the bound layout, and every
 * selection change reports the chosen index through onItemChooseClick.
 */
package com.vellavel.xunfu.app.main.imagecard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vellavel.xunfu.app.bean.PortraiCardData
import com.vellavel.xunfu.databinding.LayoutIdCardAddItemBinding
import com.vellavel.xunfu.databinding.LayoutIdCardChooseItemBinding
import com.vellavel.xunfu.ext.addViewListener
import java.io.Serializable

class IdCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemAddClick : (() -> Unit)? =null;
    /**
     * Receives the index of the newly selected card, both from taps and from the two setters.
     */
    var onItemChooseClick : ((Int) -> Unit)? =null;
    /**
     * Exposed as a mutable list, so changes made outside this adapter need their own notify calls.
     */
    public val dataList = mutableListOf<IDCardChooseData>();

    data class IDCardChooseData(
        var imageID: String? = null,
        var checkState: Int? = null,
        var isAddBtn: Boolean = false
    ) : BaseObservable(),Serializable {

        @Bindable
        var checked: Boolean = false
            set(value) {
                field = value;
                // data-binding property id of "checked"
                notifyPropertyChanged(11);
            }
    }

    fun setIdCardImage(list : List<PortraiCardData>, position : Int = 0){
        dataList.clear()
        dataList.addAll(list.map { IDCardChooseData(it.url, it.status, false) });
        // An out-of-range position falls back to the first card: with 3 cards and position 5, card
        // 0 is checked and the callback gets 0. An empty list selects nothing and fires no
        // callback.
        if(position < dataList.size){
            dataList[position].checked =true;
            // The callback runs before notifyDataSetChanged, so the list has been replaced but not
            // yet redrawn.
            onItemChooseClick?.invoke(position);
        }else if(dataList.isNotEmpty()){
            dataList[0].checked =true;
            onItemChooseClick?.invoke(0);
        };
        notifyDataSetChanged();
    }
    fun setOneIdCardImage(data : PortraiCardData){
        dataList.add(IDCardChooseData(data.url, data.status, false));
        // Clearing every flag first and then checking the last item leaves exactly one card
        // selected.
        for(item in dataList){
            item.checked = false;
        }
        dataList[dataList.size - 1].checked =true;
        notifyItemInserted(dataList.size - 1);
        // Reports the new last index, so appending to 2 existing cards reports 2.
        onItemChooseClick?.invoke(dataList.size - 1);
    }


    inner class IDCardViewHolder(val mBinding : LayoutIdCardChooseItemBinding) : RecyclerView.ViewHolder(mBinding.root) {

    }
    inner class IDCardAddViewHolder(val mBinding : LayoutIdCardAddItemBinding) : RecyclerView.ViewHolder(mBinding.root) {

    }

    override fun getItemCount(): Int = dataList.size

    // 0: add button, 1: card item
    override fun getItemViewType(position: Int): Int = if(dataList[position].isAddBtn) 0 else 1;


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val data = this.dataList[position];
        if(holder is IDCardAddViewHolder){
            holder.mBinding.root.addViewListener {
                onItemAddClick?.invoke();
            }

        }else if(holder is IDCardViewHolder){
            holder.let{
                Glide.with(it.mBinding.ivBackground).load(data.imageID).into(it.mBinding.ivBackground);
                it.mBinding.data = data;
                holder.mBinding.root.addViewListener {
                    // Flags are only written when they change, so property-change events fire just
                    // for the cards that gain or lose the selection.
                    dataList.forEachIndexed { index, item ->
                        if(index == position){
                            if(!item.checked)
                                item.checked =true;
                        }else{
                            if(item.checked)
                                item.checked =false;
                        }
                    }
                    onItemChooseClick?.invoke(position);
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 gets the add-button holder, and any other type gets the card holder.
        return if(viewType == 0) {
            IDCardAddViewHolder(
                LayoutIdCardAddItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            );
        }else{
            LayoutIdCardChooseItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
                val mHolder =  IDCardViewHolder(this);
                // The action is set once when the holder is created, not again on each bind.
                mHolder.mBinding.action = CheckDrawableProvider
                mHolder;
            }
        }

    }

}
