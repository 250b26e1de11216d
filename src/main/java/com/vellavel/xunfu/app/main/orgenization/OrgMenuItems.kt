/*
 * Builds a new two-entry menu list on each call, with edit in white and delete in red.
 */
package com.vellavel.xunfu.app.main.orgenization

import android.graphics.Color
import com.vellavel.xunfu.view.MenuItemBean

/**
 * 菜单（编辑商机、删除商机）。
 */
object OrgMenuItems : () -> MutableList<MenuItemBean> {
    override fun invoke(): MutableList<MenuItemBean> = mutableListOf(
        MenuItemBean(content = "编辑商机", textColor = Color.parseColor("#FFFFFF")),
        MenuItemBean(content = "删除商机", textColor = Color.parseColor("#F56161"))
    )
}
