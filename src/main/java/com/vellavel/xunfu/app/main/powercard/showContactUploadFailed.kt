package com.vellavel.xunfu.app.main.powercard

import android.view.View
import com.vellavel.xunfu.ext.showToastWithDuration

/**
 * Shows the upload failure message. When opened for upload it goes in the empty view and the
 * second line is hidden; otherwise it is a shorter toast.
 */
fun showContactUploadFailed(activity: PowerCardListActivity) {
    if (activity.openForUpload) {
        activity.mBinding.emptyShow.text = "通讯录上传失败,请稍后再试"
        activity.mBinding.emptyShow2.visibility = View.GONE
    } else {
        showToastWithDuration("通讯录上传失败")
    }
}
