/*
 * Saves the edited job as a one-item job list through the view model and toasts the outcome. On
 * success it closes the screen with a result code.
 */
package com.vellavel.xunfu.app.main.person

import com.vellavel.xunfu.app.bean.UpdateUserInfoDto
import com.vellavel.xunfu.ext.showToast
import kotlinx.coroutines.delay

suspend fun PersonSingleJobEditActivity.saveJobInfo(companyName: String) {
    var jobMessageVo = com.vellavel.xunfu.app.bean.JobMessageVo()
    jobMessageVo.id = jobData.id
    jobMessageVo.employer = companyName
    // The position is read from the text field at save time, but the employer is passed in.
    jobMessageVo.position = mBinding.etJobPosition.text.toString()
    var jobMessageVoList: List<com.vellavel.xunfu.app.bean.JobMessageVo> = listOf(jobMessageVo)

    var updateUserInfoDto = UpdateUserInfoDto(null, jobMessageVoList, "")
    val success = mViewModel.updatePsesonInfo(this@saveJobInfo, updateUserInfoDto)
    if (!success) {
        "修改失败,请稍后再试".showToast()
        return
    }
    "修改成功".showToast()
    delay(500)
    setResult(2025112802)
    finish()

}
