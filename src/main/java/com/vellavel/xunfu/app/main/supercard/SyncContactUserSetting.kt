/*
 * Saves the given user settings, then sets the activity result whether or not the save succeeded.
 */
package com.vellavel.xunfu.app.main.supercard

import com.vellavel.xunfu.app.bean.PersonUserSettingVo

suspend fun SuperDeatilActivity.syncContactUserSetting(userSettingData: PersonUserSettingVo){
    updateUserSetting(userSettingData)
    // 结果码：用户设置已更新
    setResult(2025080802)
}
