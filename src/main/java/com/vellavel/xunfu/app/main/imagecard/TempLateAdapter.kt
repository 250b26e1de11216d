/*
 * Shows a fixed list of two card template images in a RecyclerView and tracks which one is
 * selected. Each item's checked flag lives in a TemplateCheckData, which is both the binding's
 * data and observable, so changing the flag updates the bound views without rebinding. Selection
 * comes either from a tap on an item or from setItemChecked. Both report the chosen index through
 * onItemChecked.
 */
package com.vellavel.xunfu.app.main.imagecard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.R
import com.vellavel.xunfu.databinding.LayoutCardImageTemplateItemBinding
import com.vellavel.xunfu.ext.addViewListener
import java.io.Serializable

class TempLateAdapter : RecyclerView.Adapter<TempLateAdapter.TemplateHolder>() {
    val templateList = listOf(
        TemplateCheckData(
            R.mipmap.bg_xunfu_card_template1
        ),
        TemplateCheckData(
            R.mipmap.bg_xunfu_card_template2
        )
    )
    /**
     * Receives the selected index; while null, selections are not reported.
     */
    var onItemChecked: ((Int) -> Unit)? = null
    override fun getItemCount() = templateList.size

    /**
     * Marks only the given item checked and leaves the others unchanged. Any pos at or past the
     * size, for example 5 with two templates, selects index 0 instead.
     */
    fun setItemChecked(pos: Int) {
        if (pos < templateList.size) {
            templateList[pos].checked = true
            onItemChecked?.invoke(pos)
        } else {
            templateList[0].checked = true
            onItemChecked?.invoke(0)
        }
    }

    override fun onBindViewHolder(holder: TemplateHolder, position: Int) {
        val data = templateList[position]
        holder.mBinding.data = data
        holder.mBinding.ivCard.setImageResource(data.resId)
        // The click uses the position captured at bind time. It checks that item, clears every
        // other item, and then reports the index.
        holder.mBinding.root.addViewListener {
            templateList.forEachIndexed { index, templateCheckData ->
                if (index == position) {
                    if (!templateCheckData.checked) {
                        templateCheckData.checked = true
                    }
                } else {
                    if (templateCheckData.checked) {
                        templateCheckData.checked = false
                    }
                }
            }
            onItemChecked?.invoke(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateHolder {
        val mBinding = LayoutCardImageTemplateItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ).apply {
            action = CheckDrawableProvider
        }
        return TemplateHolder(mBinding)
    }

    inner class TemplateHolder(val mBinding: LayoutCardImageTemplateItemBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    data class TemplateCheckData(val resId: Int) : BaseObservable(), Serializable {
        @Bindable
        var checked: Boolean = false
            set(value) {
                field = value
                // notifies bindings of checked
                notifyPropertyChanged(11)
            }
    }
}
