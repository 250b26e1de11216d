/*
 * Saves one string value to the user's profile and toasts the outcome. On success it waits,
 * re-queries the friend card and sets a result when hosted by PersonConnectActivity.
 */
package com.vellavel.xunfu.app.main.person

import com.vellavel.xunfu.app.bean.UpdateUserInfoDto
import com.vellavel.xunfu.app.mine.business.PersonConnectActivity
import com.vellavel.xunfu.ext.showToastText
import kotlinx.coroutines.delay
import app.image.getSafeContext

suspend fun updateUserInfoAndRefresh(fragment: PersonDbFragment, it: String) {
    val viewModel: PersonJobViewModel = fragment.mViewModel
    // The string fills UpdateUserInfoDto's first constructor parameter, and the other fields keep
    // their defaults.
    if (!viewModel.updatePsesonInfo(getSafeContext(fragment), UpdateUserInfoDto(it))) {
        showToastText("更新失败,请稍后再试")
    } else {
        showToastText("更新成功")
        delay(500L)
        fragment.mCardViewModel.queryFriendCardDetail(
            getSafeContext(fragment),
            fragment.userId,
            orgId = fragment.orgId
        )
        if (fragment.requireActivity() is PersonConnectActivity) {
            fragment.requireActivity().setResult(2025061202)
        }
    }
}
