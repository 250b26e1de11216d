/*
 * Builds a vertical text menu from MenuItemBean entries and shows it in a popup below an anchor
 * view. Each showMenu call rebuilds the rows, widens the list to fit the widest label, and wires
 * each row to report its index and bean before dismissing. The width starts at minWidth dp and is
 * kept between calls.
 */
package com.vellavel.xunfu.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.View.MeasureSpec.UNSPECIFIED
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import cn.brimetec.chat.kit.databinding.LayoutMenuCenterItemBinding
import cn.brimetec.chat.kit.databinding.LayoutOptionMenuBinding
import com.vellavel.xunfu.ext.addViewListener
import kotlin.math.max
import app.screen.ScreenUtil

class MenuListCenterPopup @JvmOverloads constructor(val context: Context, val minWidth:Int = 145){
    val layoutManager by lazy {
        LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false)
    }

    private val binding = LayoutOptionMenuBinding.inflate(LayoutInflater.from(context),null,false)
    private val popupWindow: PopupWindow = PopupWindow(context)

    /**
     * This value is never reset, so across repeated showMenu calls it can only stay the same or
     * grow.
     */
    private var menuWidth = 0

    init {
        popupWindow.contentView = binding.root
        popupWindow.width = WRAP_CONTENT
        popupWindow.height = WRAP_CONTENT
        popupWindow.setBackgroundDrawable(ColorDrawable(0x00000000))
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
        // The default of 145 is in dp and is converted to pixels here, so it becomes the smallest
        // menu width.
        menuWidth = ScreenUtil.dpToPx(minWidth)
    }



    fun showMenu(rootView:View,menuList:List<MenuItemBean>, clickListener:(position:Int,bean:MenuItemBean)->Unit){
        // Rows from an earlier call are cleared first, otherwise they would stack on each showing.
        binding.listView.removeAllViews()
        for(bean in menuList){
            val menuItemViewBinding = LayoutMenuCenterItemBinding.inflate(LayoutInflater.from(context),binding.listView,false)
            menuItemViewBinding.menuItemDesc.text = bean.menuDesc
            menuItemViewBinding.menuItemDesc.setTextColor(bean.textColor)

            addViewListener(menuItemViewBinding.root) {
                // indexOf returns the first equal entry, so a list that holds the same bean twice
                // reports the earlier position for both rows.
                clickListener.invoke(menuList.indexOf(bean),bean)
                popupWindow.dismiss()
            }

            menuItemViewBinding.menuItemDesc.measure(UNSPECIFIED, UNSPECIFIED)
            val width = menuItemViewBinding.menuItemDesc.measuredWidth
            // This adds 40dp of padding to the label width. For example, a 200px label at 3px per
            // dp gives 200 + 120 = 320px.
            val mTextWidth = width + ScreenUtil.dpToPx(10) * 2 + ScreenUtil.dpToPx(10) + ScreenUtil.dpToPx(10)
            menuWidth = max(mTextWidth,menuWidth)

            binding.listView.addView(menuItemViewBinding.root)
        }
        val layoutParams = binding.listView.layoutParams
        // The width is set on the list rather than the popup, which wraps its content and so takes
        // on this width.
        layoutParams.width = menuWidth
        binding.listView.layoutParams = layoutParams
        popupWindow.showAsDropDown(rootView)
    }

}
