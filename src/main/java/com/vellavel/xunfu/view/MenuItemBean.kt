package com.vellavel.xunfu.view

import android.graphics.Color

/** One row of MenuListPopup / MenuListCenterPopup: text, optional icon, text colour. */
class MenuItemBean @JvmOverloads constructor(
    content: String,
    val imageRes: Int? = null,
    val textColor: Int = Color.parseColor("#333333")
) {
    val menuDesc: String = content
}
