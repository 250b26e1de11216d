/*
 * Builds the two-item menu list, the first item with white text and the second with red text.
 */
package com.vellavel.xunfu.app.main.discover

import android.graphics.Color
import com.vellavel.xunfu.view.MenuItemBean

/**
 * 功能菜单
 */
internal object DiscoverMenuList : () -> MutableList<MenuItemBean> {
    override operator fun invoke(): MutableList<MenuItemBean> {
        // Each call returns a new mutable list, so caller changes never reach later calls.
        return mutableListOf(
            MenuItemBean("编辑商机", textColor = Color.parseColor("#FFFFFF")),
            MenuItemBean("删除商机", textColor = Color.parseColor("#F56161"))
        )
    }

}
