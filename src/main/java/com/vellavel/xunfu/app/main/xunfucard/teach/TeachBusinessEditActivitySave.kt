/*
 * Sends the edited data to the view model's updateDiscoverData in the lifecycle scope; success
 * runs onSaveSuccess in a new coroutine, and failure shows a toast.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import androidx.lifecycle.lifecycleScope
import com.vellavel.xunfu.app.bean.DisconverUpdateDto
import com.vellavel.xunfu.dialog.WaitDialog
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.launch

private fun TeachBusinessEditActivity.save(updateData: DisconverUpdateDto) {
    lifecycleScope.launch {
        //保存
        val saveResult = mViewModel.updateDiscoverData(this@save, updateData)
        if (saveResult) {
            lifecycleScope.launch {
                onSaveSuccess()
            }
        } else {
            showToastWithDuration("保存失败")
        }
        // Runs after both branches, so the wait dialog closes either way.
        WaitDialog.dismissCurrent()
    }
}
