/*
 * Stores the upload time under UPLOAD_DATE and has the view model finish this upload. It then
 * shows the organizing message in the empty view or as a toast.
 */
package com.vellavel.xunfu.app.main.powercard

import android.view.View
import com.vellavel.xunfu.ext.showToastWithDuration

fun finishContactUpload(
    activity: PowerCardListActivity,
    uploadId: String,
    showToList: Boolean
) {
    activity.sp.edit().apply {
        putLong("UPLOAD_DATE", System.currentTimeMillis())
        // This apply() is the editor's asynchronous save, not Kotlin's scope function.
        apply()
    }
    activity.mViewModel.queryAppendXunfuFriendFinish(
        activity,
        uploadId,
        showToList
    )
    if (activity.openForUpload) {
        activity.mBinding.emptyShow.text = "小赋正在整理您的星级名片夹..."
        activity.mBinding.emptyShow2.visibility = View.GONE
    } else {
        showToastWithDuration("小赋正在整理您的星级名片夹...")
    }
}
