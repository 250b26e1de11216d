/*
 * Deletes the edited job through the view model and toasts the outcome.
 */
package com.vellavel.xunfu.app.main.person

import com.vellavel.xunfu.ext.showToast
import kotlinx.coroutines.delay

suspend fun PersonSingleJobEditActivity.deleteJob() {
    val success = mViewModel.deletePersonJob(this@deleteJob, jobData.id!!.toLong())
    if (!success) {
        "删除失败,请稍后再试".showToast()
        // On failure the screen stays open and no result is set.
        return
    }
    "删除成功".showToast()
    delay(500)
    setResult(2025112802)
    finish()

}
