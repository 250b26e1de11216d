package com.vellavel.xunfu.app.view

/** Tab clicks of [BottomBar]: a tab is selected only when onTabIntercept returns true. */
interface BottomBarTabListener {
    fun onTabIntercept(position: Int): Boolean

    fun onTabSelected(position: Int)
}
