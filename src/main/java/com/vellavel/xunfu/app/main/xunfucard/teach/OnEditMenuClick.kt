/*
 * Acts as a click callback for an entry's menu, keyed only by position. Position 0 opens the edit
 * screen for a result, and position 1 deletes the entry.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import androidx.lifecycle.lifecycleScope
import app.image.getSafeContext
import com.vellavel.xunfu.app.bean.DisconverData
import com.vellavel.xunfu.view.MenuItemBean
import kotlinx.coroutines.launch

class OnEditMenuClick(
    private val fragment: XunfuTeachSearchFragment,
    private val data: DisconverData
) : (Int, MenuItemBean) -> Unit {

    override fun invoke(position: Int, itemData: MenuItemBean) {
        // The item argument is unused, and any other position does nothing.
        when (position) {
            0 -> {
                fragment.startActivityForResult(
                    TeachBusinessEditActivity.newIntent(fragment.getSafeContext(), data),
                    TeachBusinessEditActivity.REQUEST_CODE
                )
            }

            1 -> {
                // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when
                // that lifecycle ends.
                fragment.lifecycleScope.launch {
                    DeleteDiscoverTask(data, fragment).run()
                }
            }
        }
    }
}
