/*
 * Saves a friend's new remark and, only when the save succeeds, copies it into the person data,
 * the bound page, the card detail LiveData and the list cache.
 */
package com.vellavel.xunfu.app.mine.business

import com.vellavel.xunfu.app.bean.FriendSettingVo
import com.vellavel.xunfu.app.dialog.RemarkStringDialog
import com.vellavel.xunfu.cache.manager.CardListManager

/**
 * 确认修改好友备注
 * 业务步骤：1.保存好友设置；2.刷新UI；3.关闭对话框
 */
suspend fun PersonConnectActivity.confirmFriendRemark(friendSettingVo: FriendSettingVo, remark: String, stringDialog: RemarkStringDialog) {
    // 1.保存好友设置
    val saveFriendSettingResult = mConvertViewModel.saveFriendSettingSync(
        this,
        friendSettingVo
    )
    if (saveFriendSettingResult.isSuccess()) {
        // 1.1 更新备注
        personMsgData.alias = remark
        // Both alias copies are updated so that the cached detail saved below carries the new
        // remark.
        personMsgData.friendSettingVO.alias = remark

        // 1.2 刷新UI
        mBinding.pageData = personMsgData
        mCardViewModel.cardDetailResult.value = personMsgData

        // 1.3 保存到缓存
        CardListManager.saveFriendDetail(personMsgData)
    }
    // 2.关闭对话框
    stringDialog.dismiss()
}
