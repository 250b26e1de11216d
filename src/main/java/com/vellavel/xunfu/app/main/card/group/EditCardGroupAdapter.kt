/*
 * Binds each FriendGroupColorData to a data-bound row, with GroupColorStyle as the binding's
 * action for drawing. A tap sets check on the tapped entry alone and passes its backgroud value to
 * onPick.
 */
package com.vellavel.xunfu.app.main.card.group

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.AppGlobals
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.FriendGroupColorData
import com.vellavel.xunfu.databinding.LayoutGroupColorItemBinding
import com.vellavel.xunfu.databinding.LayoutGroupColorItemBindingImpl

/** The colours a group can take; a tap marks one and hands its value on. */
class EditCardGroupAdapter(private val colors: List<FriendGroupColorData>, private val onPick: (String?) -> Unit) :
    RecyclerView.Adapter<EditCardGroupAdapter.VH>() {

    /**
     * Supplies the row's drawables through the binding.
     */
    object GroupColorStyle {
        fun createBackground(color: String?): Drawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            // A null or unparsable colour falls back to gray instead of throwing.
            setColor(runCatching { Color.parseColor(color) }.getOrDefault(Color.GRAY))
        }

        /**
         * Null means no check icon.
         */
        fun createCheckIcon(check: Boolean): Drawable? =
            if (check) AppGlobals.getApplication().getDrawable(R.drawable.bg_card_list_black_checked) else null
    }

    override fun getItemCount(): Int = colors.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val row = LayoutInflater.from(parent.context).inflate(R.layout.layout_group_color_item, parent, false)
        // The app's binding mapper may not be built yet; the generated binding then binds the row itself.
        return VH(LayoutGroupColorItemBinding.bind(row) ?: LayoutGroupColorItemBindingImpl(null, row))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val color = colors[position]
        holder.binding.colorData = color
        holder.binding.action = GroupColorStyle
        holder.binding.root.setOnClickListener {
            // An identity comparison marks only this entry, even when two entries hold the same
            // value.
            colors.forEach { it.check = it === color }
            onPick(color.backgroud)
        }
    }

    class VH(val binding: LayoutGroupColorItemBinding) : RecyclerView.ViewHolder(binding.root)
}
