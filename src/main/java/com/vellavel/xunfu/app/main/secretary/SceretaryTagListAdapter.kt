/*
 * Binds each tag to a row through data binding. The stateless TagAction, shared by every row,
 * supplies the bar's drawable.
 */
package com.vellavel.xunfu.app.main.secretary

import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.app.bean.SecListTagBean
import com.vellavel.xunfu.databinding.LayoutSecretaryTagListItemBinding

/** 秘书页的城市/行业排行: one row per tag, its share drawn as a bar. */
class SceretaryTagListAdapter(private val list: List<SecListTagBean>) : RecyclerView.Adapter<SceretaryTagListAdapter.TagVH>() {

    /** The bar of a tag type: type 1 (city) green, any other blue. */
    object TagAction {
        /**
         * A ClipDrawable shows only part of the rounded bar, starting from the start edge and set
         * by its level from 0 to 10000: at 0 nothing shows, at 5000 half the width.
         */
        fun getTypeDrawable(type: Int): Drawable = ClipDrawable(GradientDrawable().apply {
            setColor(Color.parseColor(if (type == 1) "#3AB58E" else "#4F7CFF"))
            cornerRadius = 8f
        }, Gravity.START, ClipDrawable.HORIZONTAL)
    }

    class TagVH(val binding: LayoutSecretaryTagListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TagVH(LayoutSecretaryTagListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply { setAction(TagAction) })

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: TagVH, position: Int) {
        holder.binding.setData(list[position])
        holder.binding.executePendingBindings()
    }
}
