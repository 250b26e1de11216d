/*
 * Routes a menu click by its position to one of five activity actions. The menu item is unused,
 * and a null or other position does nothing.
 */
package com.vellavel.xunfu.app.main.chatmain

import com.vellavel.xunfu.view.MenuItemBean

internal class MenuItemClickHandler(
    private val activity: ChatMainActivity
) : (Int?, MenuItemBean?) -> Unit {

    override fun invoke(position: Int?, menuItemBean: MenuItemBean?) {
        when (position) {
            0 -> activity.showScanPage()
            1 -> activity.showMyQRCode()
            2 -> activity.showApplyList()
            3 -> activity.searchUser()
            4 -> activity.showAddreeeList()
        }
    }
}
