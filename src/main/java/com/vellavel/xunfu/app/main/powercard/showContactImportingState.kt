/*
 * Shows a wait dialog and the importing message, on the empty view when the screen was opened for
 * upload, otherwise as a toast.
 */
package com.vellavel.xunfu.app.main.powercard

import com.vellavel.xunfu.dialog.WaitDialog
import com.vellavel.xunfu.ext.showToastWithDuration

fun showContactImportingState(activity: PowerCardListActivity) {
    WaitDialog.showWaitDialog(activity)
    if (activity.openForUpload) {
        activity.mBinding.emptyShow.text = "正在导入您的通讯录..."
    } else {
        showToastWithDuration("正在导入您的通讯录...")
    }
}
