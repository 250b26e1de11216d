/*
 * Saves the resource visibility setting and acts on the Boolean outcome. On failure it shows an
 * error and reverts the checkbox. On success it sets the result and refreshes the tab lock state.
 */
package com.vellavel.xunfu.app.main.supercard

import com.vellavel.xunfu.app.bean.PersonUserSettingVo
import com.vellavel.xunfu.ext.showToastWithDuration

suspend fun SuperDeatilActivity.updateResourceCodeSwitch(userSettingData: PersonUserSettingVo, isChecked: Boolean){
    val update = updateUserSetting(userSettingData)
    if (!update){
        showToastWithDuration("设置资源公开状态失败")
        //将状态改回来
        resourceCodeSwitch = true
        // The checkbox is flipped back only while resourceCodeSwitch is held true.
        mBinding.cbResourceSwitch.apply {
            this.isChecked = !this.isChecked
        }
        resourceCodeSwitch = false
    } else {
        // isChecked only picks the on or off wording.
        showToastWithDuration("${if (isChecked) "打开" else "关闭"}资源公开状态成功")
        // 结果码：用户设置已更新
        setResult(2025080802)
        initTabBtnLockState(userSettingData)
    }
}
