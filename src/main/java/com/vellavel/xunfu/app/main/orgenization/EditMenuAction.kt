/*
 * Handles taps on one discover entry's edit menu by position: position 0 opens the edit screen for
 * a result, and position 1 deletes the entry and then reloads the list. Any other position does
 * nothing, and the item data is never read.
 */
package com.vellavel.xunfu.app.main.orgenization

import androidx.lifecycle.lifecycleScope
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.bean.DisconverData
import com.vellavel.xunfu.app.bean.DisconverUpdateDto
import com.vellavel.xunfu.app.main.xunfucard.teach.TeachBusinessEditActivity
import com.vellavel.xunfu.ext.showToast
import com.vellavel.xunfu.view.MenuItemBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EditMenuAction (
    private val activity: OrgenizationNomalActivity,
    private val data: DisconverData
    ): (Int, MenuItemBean) -> Unit {
    override fun invoke(clickPosition: Int, itemData: MenuItemBean) {
        when (clickPosition) {
            0 -> {
                val intent = TeachBusinessEditActivity.newIntent(activity, data)
                // The activity's result handling must check for this request code to react when
                // editing finishes.
                activity.startActivityForResult(intent, TeachBusinessEditActivity.REQUEST_CODE)
            }
            1 -> {
                // The coroutine runs on the activity's lifecycle scope, so it is cancelled if the
                // activity is destroyed during the delete call or the wait.
                activity.lifecycleScope.launch {
                    // The delete request sends the entry id together with the id of the currently
                    // signed-in chat user.
                    val result = activity.mDiscoverViewModel
                        .deleteDiscoverData(
                            activity,
                            DisconverUpdateDto(
                                data.id,
                                ChatManager.Instance().userId
                            )
                        )
                    if (!result) {
                        showToast("删除失败")
                    } else {
                        showToast("删除成功")
                        // The reload starts 1.5 seconds after the success toast and only when the
                        // delete succeeded.
                        delay(1500)
                        activity.reloadDataList()
                    }

                }
            }
        }

    }
}
