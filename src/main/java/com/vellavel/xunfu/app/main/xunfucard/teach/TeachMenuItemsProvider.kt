/*
 * Returns a new two-entry menu list on each call, edit first and delete second, each with its own
 * text color. TeachEditMenuAction maps these entries to positions 0 and 1.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import android.graphics.Color
import com.vellavel.xunfu.view.MenuItemBean

object TeachMenuItemsProvider:  () -> MutableList<MenuItemBean> {
    override operator fun invoke(): MutableList<MenuItemBean> {
        return mutableListOf(
            MenuItemBean("编辑商机", textColor = Color.parseColor("#FFFFFF")),
            MenuItemBean("删除商机", textColor = Color.parseColor("#F56161"))
        )
    }
}
