/*
 * Shows a growing list of SecretData rows in a RecyclerView, inflating one of two data-bound
 * layouts per row depending on byRobot. Rows arrive one at a time through putSecretData, which
 * resets every item's pointLight so only the last entry is highlighted, notifies the insertion and
 * scrolls the supplied LinearLayoutManager to the end. Every binding gets the PointStyle object as
 * potinTypeAction, so layouts can choose the dot drawable and colour from an isLast flag.
 * dataClear empties the list and redraws all rows.
 */
package com.vellavel.xunfu.app.mine.business

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.brimetec.chat.kit.net2.Logger
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.BaseApp
import com.vellavel.xunfu.app.bean.SecretData
import com.vellavel.xunfu.databinding.LayoutOtherSecretDataItemBinding
import com.vellavel.xunfu.databinding.LayoutOtherSecretRobotDataItemBinding

/**
 * secretDataManager should be the layout manager of the RecyclerView using this adapter, since
 * putSecretData scrolls it directly.
 */
class OtherSecretListAdapter(val secretDataManager: LinearLayoutManager): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing rows in display order: adapter position n is list[n].
     */
    val list = mutableListOf<SecretData>()

    object PointStyle {
        // Returns the new-style dot for the last entry and the old-style dot for every earlier
        // one.
        fun pointDrawable(isLast: Boolean): Drawable {
            return BaseApp.getContext().resources.getDrawable(
                if (isLast)
                    R.mipmap.icon_other_point_new
                else
                    R.mipmap.icon_point_old
            )
        }

        // The last entry uses the def_use_white colour resource, and earlier entries use a fixed
        // grey.
        fun pointColor(isLast: Boolean): Int {
            return if (isLast) {
                BaseApp.getContext().resources.getColor(R.color.def_use_white)
            } else {
                Color.parseColor("#C7C8D8")
            }
        }
    }

    fun dataClear() {
        list.clear()
        // A full refresh is used because every row is removed at once.
        notifyDataSetChanged()
    }

    inner class PersonViewHolder(
        val databinding: LayoutOtherSecretDataItemBinding
    ): RecyclerView.ViewHolder(databinding.root)

    inner class RobotViewHolder(
        val databinding: LayoutOtherSecretRobotDataItemBinding
    ): RecyclerView.ViewHolder(databinding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemViewType(position: Int): Int {
        val data = list[position]
        // Robot messages use view type 0, all others 1
        if (!data.byRobot) {
            return 1
        }
        return 0
    }

    /**
     * Only the data variable is bound here, while the dot style object was already set when the
     * holder was created.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = list[position]
        if (holder is OtherSecretListAdapter.PersonViewHolder) {
            holder.databinding.data = data
        } else if (holder is OtherSecretListAdapter.RobotViewHolder) {
            holder.databinding.data = data
        }
    }

    /**
     * View type 0 builds the robot layout, 1 builds the person layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            0 -> {
                val binding =
                    LayoutOtherSecretRobotDataItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                viewHolder = RobotViewHolder(binding)
                // Binding variables are set once per holder, so a recycled holder keeps its
                // PointStyle reference.
                viewHolder.databinding.potinTypeAction = PointStyle
            }
            1 -> {
                val binding =
                    LayoutOtherSecretDataItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                viewHolder = PersonViewHolder(binding)
                viewHolder.databinding.potinTypeAction = PointStyle
            }
            else -> {
                // getItemViewType only returns 0 or 1, so this branch just falls back to the
                // person layout.
                val binding =
                    LayoutOtherSecretDataItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                viewHolder = PersonViewHolder(binding)
                viewHolder.databinding.potinTypeAction = PointStyle
            }
        }
        return viewHolder
    }

    fun putSecretData(data: SecretData) {
        list.add(data)
        // The check compares with equals, so any earlier item equal to the new last item is also
        // marked pointLight = true.
        list.forEach {
            val isNotLast = it != list.last()
            // indexOf reports the first equal element, so with duplicates the logged index can
            // differ from the real position.
            Logger.logDebug("$it  in list: ${list.indexOf(it)} ,is last? : ${!isNotLast}")
            if (isNotLast) {
                it.pointLight = false
            }else {
                it.pointLight = true
            }
        }
        // Reports the new last row as inserted and scrolls to it. With three items, that is position 2.
        notifyItemInserted(list.size - 1)
        secretDataManager.scrollToPosition(list.size - 1)
    }
}
