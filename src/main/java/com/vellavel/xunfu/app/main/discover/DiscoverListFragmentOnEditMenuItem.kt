/*
 * Turns a tapped edit-menu position into an action: position 0 opens the edit screen for a result,
 * and position 1 deletes the entry in a coroutine.
 */
package com.vellavel.xunfu.app.main.discover

import androidx.lifecycle.lifecycleScope
import com.vellavel.xunfu.app.bean.DisconverData
import com.vellavel.xunfu.app.main.xunfucard.teach.TeachBusinessEditActivity
import com.vellavel.xunfu.view.MenuItemBean
import app.image.getSafeContext
import kotlinx.coroutines.launch

internal fun DiscoverListFragment.onEditMenuItem(
    position: Int,
    itemData: MenuItemBean,
    data: DisconverData
) {
    when (position) {
        0 -> {//编辑
            val intent = TeachBusinessEditActivity.newIntent(getSafeContext(), data)
            startActivityForResult(intent, TeachBusinessEditActivity.REQUEST_CODE)
        }

        1 -> {//删除
            // deleteDiscover suspends, so it runs in lifecycleScope, and that scope is cancelled
            // when the fragment's lifecycle ends.
            lifecycleScope.launch {
                deleteDiscover(data)
            }
        }
    }
}
