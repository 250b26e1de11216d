/*
 * Shows a list of background images in a RecyclerView, with a fixed "add" tile at adapter position
 * 0 and one image tile per stored entry after it. setImageListAndCheckPosition stores the caller's
 * strings in reverse order and marks one of them checked. Tapping an image tile makes it the
 * single checked entry. Both paths report the choice through onItemChecked as an index into the
 * caller's original list, while tapping the add tile fires onBackgroundAdd.
 */
package com.vellavel.xunfu.app.main.imagecard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.vellavel.xunfu.R
import com.vellavel.xunfu.databinding.LayoutCardImageBackgroundItemBinding
import com.vellavel.xunfu.databinding.LayoutIdCardAddItemBinding
import com.vellavel.xunfu.ext.addViewListener
import java.io.Serializable

class BackGroundAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val _dataList = ArrayList<BackgroundCheckData>()

    /**
     * Exposes the same backing list rather than a copy, so callers who change it must notify the
     * adapter themselves.
     */
    val dataList: MutableList<BackgroundCheckData> = _dataList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> IDCardAddViewHolder(
                LayoutIdCardAddItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

            1 -> BackVH(
                LayoutCardImageBackgroundItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).apply {
                    action = CheckDrawableProvider
                }
            )

            else -> IDCardAddViewHolder(
                LayoutIdCardAddItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )

        }
    }

    /**
     * One extra slot for the add tile, so an empty list still shows one item.
     */
    override fun getItemCount(): Int = (_dataList.size + 1)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is IDCardAddViewHolder) {
            holder.mBinding.ivBackground.setBackgroundResource(R.mipmap.icon_id_card_add)
            holder.mBinding.root.addViewListener {
                onBackgroundAdd?.invoke()
            }
        } else if (holder is BackVH) {
            // position 0 is the "add" item, so data items are shifted by one
            val dataPosition = position - 1
            val checkD =
                _dataList[dataPosition].apply {
                    holder.mBinding.data = this
                }

            // Glide uses the same placeholder image while loading and when loading fails.
            Glide.with(holder.itemView.context).load(checkD.resId)
                .placeholder(R.mipmap.bg_xunfu_card_person)
                .error(R.mipmap.bg_xunfu_card_person)
                .into(holder.mBinding.ivBackground)

            holder.mBinding.root.addViewListener {
                // Clears every other entry and checks only the tapped one, keeping at most one
                // entry checked; the guards call the setter only when the flag actually changes.
                _dataList.forEachIndexed { index, d ->
                    if (index == dataPosition) {
                        if (!d.checked) d.checked = true
                    } else if (d.checked) {
                        d.checked = false
                    }
                }
                // Mirrors the stored index back to the input index: with input [a,b,c] stored as
                // [c,b,a], tapping adapter position 1 gives dataPosition 0 (c) and reports 2.
                onItemChecked?.invoke(_dataList.size - 1 - dataPosition)
            }
        }
    }

    /**
     * Must match the view types handled in onCreateViewHolder, where 0 is the add tile and 1 is an
     * image tile.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) return 0
        return 1
    }

    var onBackgroundAdd: (() -> Unit)? = null

    var onItemChecked: ((Int) -> Unit)? = null

    inner class IDCardAddViewHolder(val mBinding: LayoutIdCardAddItemBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    inner class BackVH(val mBinding: LayoutCardImageBackgroundItemBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    fun setImageListAndCheckPosition(inputList: List<String>, position: Int) {
        _dataList.clear()
        /**
         * An empty input leaves only the add tile and does not invoke onItemChecked.
         */
        if (inputList.isEmpty()) return
        // items are shown in reverse order, so positions are mirrored below
        _dataList.addAll(inputList.asReversed().map { BackgroundCheckData(it) })
        /**
         * A position at or past the list size falls back to the first stored item and reports its
         * input index.
         */
        if (position < _dataList.size) {
            // Input position 0 of three entries maps to stored index 2, which is the original
            // first element.
            _dataList[_dataList.size - 1 - position].checked = true
            onItemChecked?.invoke(position)
        } else {
            _dataList[0].checked = true
            onItemChecked?.invoke(_dataList.size - 1)
        }
        notifyDataSetChanged()
    }

    /**
     * Only resId is in the constructor, so equals and hashCode ignore checked.
     */
    data class BackgroundCheckData(val resId: String) :
        BaseObservable(), Serializable {

        @Bindable
        var checked: Boolean = false
            set(value) {
                field = value
                // notify the binding that the checked state changed
                notifyPropertyChanged(11)
            }

    }
}
