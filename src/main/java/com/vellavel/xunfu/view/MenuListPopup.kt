/*
 * Shows a list of menu rows in a PopupWindow, either dropped below an anchor view or placed above
 * it and aligned right or centred. Each show method rebuilds the rows from the given MenuItemBean
 * list and widens the list to fit the widest row. It then positions and shows the one popupWindow
 * that wraps binding. contentWidth persists across calls and only grows, so later popups keep the
 * widest width needed so far. Tapping a row reports its position and item to the callback, then
 * dismisses the popup.
 */
package com.vellavel.xunfu.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.screen.ScreenUtil
import cn.brimetec.chat.kit.databinding.LayoutMenuItemBinding
import cn.brimetec.chat.kit.databinding.LayoutOptionMenuBinding
import com.vellavel.xunfu.ext.ClickAction
import com.vellavel.xunfu.ext.addViewListener
import kotlin.jvm.JvmOverloads

class MenuListPopup @JvmOverloads constructor(
    val context: Context,
    val minWidth:Int = 145
) {
    /**
     * Built only on first read of layoutManager; vertical and not reversed.
     */
    private val lazyLayoutManager = lazy { LinearLayoutManager(context, RecyclerView.VERTICAL, false) }
    val layoutManager : LinearLayoutManager by lazyLayoutManager

    /**
     * Inflated once with no parent; its root is the popup content, and its listView is refilled by
     * every show call.
     */
    private val binding:LayoutOptionMenuBinding = LayoutOptionMenuBinding.inflate(LayoutInflater.from(context), null, false)
    /**
     * Focusable and outside-touchable, so a touch outside the window can dismiss it.
     */
    private val popupWindow:PopupWindow = PopupWindow(context).apply {
        contentView = binding.root
        width =  LayoutParams.WRAP_CONTENT
        height =  LayoutParams.WRAP_CONTENT
        // 设置背景颜色
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 设置获取焦点
        isFocusable = true
        // 是否可点击弹窗外部关闭弹窗
        isOutsideTouchable = true
        // 是否允许点击touch
        isTouchable = true
    }

    /**
     * Minimum list width in pixels; each show call raises it to the widest row and nothing lowers
     * it.
     */
    private var contentWidth = ScreenUtil.dpToPx(minWidth)

    /**
     * Shows the menu below rootView at the PopupWindow's default drop-down position.
     */
    fun showAsDropDown(rootView : View, menuList:List<MenuItemBean>, clickListener : (position:Int, menuItem : MenuItemBean)->Unit){
        // Clears rows from any earlier call, so rows don't pile up when this instance is reused.
        binding.listView.removeAllViews()
        menuList.forEach { menuItem->
            val itemBinding = LayoutMenuItemBinding.inflate(LayoutInflater.from(context),binding.listView, false)
            itemBinding.menuItemDesc.text = menuItem.menuDesc
            itemBinding.menuItemDesc.setTextColor(menuItem.textColor)
            menuItem.imageRes?.also { rid ->
                itemBinding.menuIcon.visibility = View.VISIBLE
                itemBinding.menuIcon.setImageResource(rid)
            }
            itemBinding.root.addViewListener(object :ClickAction{
                override fun accept(view: View?) {
                    // Position comes from indexOf, so for items equal by MenuItemBean's equals it
                    // is the first match's index; the callback runs before the popup closes.
                    clickListener.invoke(menuList.indexOf(menuItem), menuItem)
                    popupWindow.dismiss()
                }
            })
            // A measure spec of 0 is UNSPECIFIED, so each view reports its natural size before it
            // is attached.
            itemBinding.menuIcon.measure(0, 0)
            itemBinding.menuItemDesc.measure(0, 0)
            val measuredWidth = itemBinding.menuIcon.measuredWidth + itemBinding.menuItemDesc.measuredWidth
            // Row width is icon plus text plus four 10dp gaps; e.g. if dpToPx(10) is 30, a 48px
            // icon and 200px text need 368px, which loses to a 435px minimum.
            contentWidth = Math.max(measuredWidth+
                    ScreenUtil.dpToPx(10)*2 +
                    ScreenUtil.dpToPx(10) +
                    ScreenUtil.dpToPx(10), contentWidth)

            // Only the row whose indexOf result is the last index hides its divider.
            if(menuList.indexOf(menuItem)== menuList.size-1){
                itemBinding.bottomLine.visibility = View.GONE
            }

            binding.listView.addView(itemBinding.root)
        }

        // Width is applied once after every row is measured, so all rows share the widest width.
        val layoutParams = binding.listView.layoutParams
        layoutParams.width = contentWidth
        binding.listView.layoutParams = layoutParams
        popupWindow.showAsDropDown(rootView)
    }

    /**
     * Shows the menu above rootView with its right edge lined up with rootView's right edge;
     * yOffset is a gap in pixels, passed on without conversion.
     */
    fun showAtRightAligned(rootView: View, menuList:List<MenuItemBean>,yOffset : Int = 10, clickListener : (position:Int, menuItem : MenuItemBean)->Unit){
        binding.listView.removeAllViews()
        menuList.forEach { menuItem->
            val itemBinding = LayoutMenuItemBinding.inflate(LayoutInflater.from(context),binding.listView, false)
            itemBinding.menuItemDesc.text = menuItem.menuDesc
            itemBinding.menuItemDesc.setTextColor(menuItem.textColor)
            menuItem.imageRes?.also { rid ->
                itemBinding.menuIcon.visibility = View.VISIBLE
                itemBinding.menuIcon.setImageResource(rid)
            }
            itemBinding.root.addViewListener(object :ClickAction{
                override fun accept(view: View?) {
                    clickListener.invoke(menuList.indexOf(menuItem), menuItem)
                    popupWindow.dismiss()
                }
            })
            itemBinding.menuIcon.measure(0, 0)
            itemBinding.menuItemDesc.measure(0, 0)
            val measuredWidth = itemBinding.menuIcon.measuredWidth + itemBinding.menuItemDesc.measuredWidth
            contentWidth = Math.max(measuredWidth+
                    ScreenUtil.dpToPx(10)*2 +
                    ScreenUtil.dpToPx(10) +
                    ScreenUtil.dpToPx(10), contentWidth)

            if(menuList.indexOf(menuItem)== menuList.size-1){
                itemBinding.bottomLine.visibility = View.GONE
            }

            binding.listView.addView(itemBinding.root)
        }
        val layoutParams = binding.listView.layoutParams
        layoutParams.width = contentWidth
        binding.listView.layoutParams = layoutParams


        // The popup isn't shown yet, so its size comes from an unconstrained measure of the
        // content at the new width.
        binding.root.measure(0, 0)
        val measuredHeight = binding.root.measuredHeight
        val measuredWidth = binding.root.measuredWidth  // 获取试图自身宽度

        val rootViewWidth = rootView.width // 获取试图自身真实宽度
        val x = rootView.x
        val rw = rootViewWidth / 2  // 获取 图片视图自身真实宽度的一半
        val location = IntArray(2)
        rootView.getLocationOnScreen(location)
        val mx = location[0]
        val my = location[1]
        // Shifts the popup left by how much wider it is than the anchor; e.g. an anchor at screen
        // x 600 with width 200 and a 435px popup gives x 365, ending at 800.
        val viewCenterSpaceX = (rootViewWidth - measuredWidth)

        // Coordinates are screen positions; the y puts the popup's bottom yOffset pixels above the
        // anchor's top.
        popupWindow.showAtLocation(rootView, Gravity.NO_GRAVITY,  mx+viewCenterSpaceX,  my-measuredHeight-yOffset)

    }

    /**
     * Same as showAtRightAligned, except the popup is centred horizontally over rootView.
     */
    fun showAtCentered(rootView: View, menuList:List<MenuItemBean>,yOffset : Int = 10, clickListener : (position:Int, menuItem : MenuItemBean)->Unit){
        binding.listView.removeAllViews()
        menuList.forEach { menuItem->
            val itemBinding = LayoutMenuItemBinding.inflate(LayoutInflater.from(context),binding.listView, false)
            itemBinding.menuItemDesc.text = menuItem.menuDesc
            itemBinding.menuItemDesc.setTextColor(menuItem.textColor)
            menuItem.imageRes?.also { rid ->
                itemBinding.menuIcon.visibility = View.VISIBLE
                itemBinding.menuIcon.setImageResource(rid)
            }
            itemBinding.root.addViewListener(object :ClickAction{
                override fun accept(view: View?) {
                    clickListener.invoke(menuList.indexOf(menuItem), menuItem)
                    popupWindow.dismiss()
                }
            })
            itemBinding.menuIcon.measure(0, 0)
            itemBinding.menuItemDesc.measure(0, 0)
            val measuredWidth = itemBinding.menuIcon.measuredWidth + itemBinding.menuItemDesc.measuredWidth
            contentWidth = Math.max(measuredWidth+
                    ScreenUtil.dpToPx(10)*2 +
                    ScreenUtil.dpToPx(10) +
                    ScreenUtil.dpToPx(10), contentWidth)

            if(menuList.indexOf(menuItem)== menuList.size-1){
                itemBinding.bottomLine.visibility = View.GONE
            }

            binding.listView.addView(itemBinding.root)
        }
        val layoutParams = binding.listView.layoutParams
        layoutParams.width = contentWidth
        binding.listView.layoutParams = layoutParams


        binding.root.measure(0, 0)
        val measuredHeight = binding.root.measuredHeight
        val measuredWidth = binding.root.measuredWidth  // 获取试图自身宽度

        val rootViewWidth = rootView.width // 获取试图自身真实宽度
        val x = rootView.x
        val rw = rootViewWidth / 2  // 获取 图片视图自身真实宽度的一半
        val location = IntArray(2)
        rootView.getLocationOnScreen(location)
        val mx = location[0]
        val my = location[1]
        val viewCenterSpaceX = (rootViewWidth - measuredWidth )

        // Half the width difference centres it; e.g. anchor x 600, width 200 and popup 435 give
        // -235/2 = -117 (Int division truncates), so x is 483, centred near 700.
        popupWindow.showAtLocation(rootView, Gravity.NO_GRAVITY,  mx+viewCenterSpaceX/2,  my-measuredHeight-yOffset)
    }
}
