/*
 * Shows contacts in a RecyclerView with two row layouts, picked per row from the item's
 * registration flag. setShowDataList replaces the whole list and redraws it. onCreateViewHolder
 * maps view type 1 to the registered layout and every other value to the unregistered one, and
 * onBindViewHolder fills whichever holder it gets. Button and row clicks go to three caller-set
 * callbacks, and a click does nothing while its callback is unset. FriendStateStyle is given to
 * the registered row's binding to turn a state number into a button background, label and color.
 */
package com.vellavel.xunfu.app.convert.phone

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.FriendAddressBook
import com.vellavel.xunfu.app.bean.ui.FriendAddressBookWapperData
import app.common.AppGlobals
import com.vellavel.xunfu.databinding.LayoutConvertRegistListItemBinding
import com.vellavel.xunfu.databinding.LayoutConvertUnregistListItemBinding
import com.vellavel.xunfu.ext.addViewListener

//联系人适配器
class PhoneContentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter keeps its own copy of the rows, so later changes to the caller's list are not
     * shown until it is passed to setShowDataList again.
     */
    private val dataList = mutableListOf<FriendAddressBookWapperData>()

    //未注册的
    inner class UnRegVH(val mbinding: LayoutConvertUnregistListItemBinding) :
        RecyclerView.ViewHolder(mbinding.root)

    //注册的
    inner class RegVH(val mbinding: LayoutConvertRegistListItemBinding) :
        RecyclerView.ViewHolder(mbinding.root)

    override fun getItemCount(): Int = dataList.size

    override fun getItemViewType(position: Int): Int {
        val item = dataList[position]
        // isRegister is used directly as the view type, so 1 selects the registered layout and any
        // other value, such as 0, the unregistered one.
        return item.data.isRegister
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position]
        if (holder is UnRegVH) {
            holder.mbinding.applyData = item
            // The listener is reattached on every bind, so a recycled holder reports the mobile of
            // the row it now shows.
            holder.mbinding.applyAgree.addViewListener {
                // The isInitialized check makes a click a no-op instead of throwing when the
                // caller never set this callback.
                if (::unFriendClickListener.isInitialized) {
                    unFriendClickListener.invoke(item.data.mobile)
                }
            }
        } else if (holder is RegVH) {
            holder.mbinding.applyData = item
            holder.mbinding.action = FriendStateStyle
            // A null name is replaced with an empty string before it goes into the formatted text.
            holder.mbinding.applyTime.text =
                String.format(holder.itemView.context.getString(R.string.friend_registed_xunfu_name),
                    item.data.name ?: "")
            holder.mbinding.applyAgree.addViewListener {
                if (::applyListener.isInitialized) {
                    applyListener.invoke(item.data)
                }
            }
            holder.mbinding.root.addViewListener {
                if (::rootClickListener.isInitialized) {
                    rootClickListener.invoke(item.data)
                }
            }
        }
    }

    /**
     * These callbacks are optional because every use checks isInitialized first.
     */
    lateinit var applyListener: ((FriendAddressBook) -> Unit)
    lateinit var unFriendClickListener: ((String) -> Unit)
    lateinit var rootClickListener: ((FriendAddressBook) -> Unit)


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> RegVH(
                LayoutConvertRegistListItemBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false))
            else -> {
                val unRegistOne = LayoutConvertUnregistListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false)
                UnRegVH(unRegistOne)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setShowDataList(datalist: List<FriendAddressBookWapperData>) {
        dataList.clear()
        dataList.addAll(datalist)
        // This rebinds every visible row rather than animating single changes.
        notifyDataSetChanged()
    }

    object FriendStateStyle {

        /**
         * State 0 gets the blue rounded drawable, and every other state gets a transparent
         * background.
         */
        fun getButtonBackground(state: Int): Drawable {
            return when (state) {
                0 -> AppGlobals.getApplication().resources.getDrawable(R.drawable.bg_blue_button_radius_small,
                    null)!!
                else -> ColorDrawable(AppGlobals.getApplication().resources.getColor(R.color.transparent,
                    null))
            }
        }

        fun getStateText(state: Int): String {
            // States 1 and above, and any unknown value, all get the same added text.
            return when (state) {
                0 -> AppGlobals.getApplication().getString(R.string.friend_state_unadd2)
                1 -> AppGlobals.getApplication().getString(R.string.friend_state_added)
                else -> AppGlobals.getApplication().getString(R.string.friend_state_added)
            }
        }

        fun getStateColor(state: Int): Int {
            // State 0 gets a light tint, and any other state gets grey.
            return when (state) {
                0 -> Color.parseColor("#F3F8FF")
                else -> Color.parseColor("#8C8C8C")
            }
        }
    }
}
