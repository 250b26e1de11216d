/*
 * Lazily builds a mutable two-item menu, edit then delete, each with its own text color.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import android.graphics.Color
import com.vellavel.xunfu.view.MenuItemBean

private val mMenuList by lazy {
    mutableListOf(
        MenuItemBean(
            "编辑商机",
            textColor = Color.parseColor("#FFFFFF")
        ),
        MenuItemBean(
            "删除商机",
            textColor = Color.parseColor("#F56161")
        )
    )
}
