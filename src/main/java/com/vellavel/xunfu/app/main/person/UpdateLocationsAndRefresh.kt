/*
 * Saves a chosen location list to the user's profile through the view model and toasts the
 * outcome. On success it refreshes the friend card and sets a result on the hosting activity.
 */
package com.vellavel.xunfu.app.main.person

import com.vellavel.xunfu.app.bean.LocationObj
import com.vellavel.xunfu.app.bean.UpdateUserInfoDto
import com.vellavel.xunfu.app.mine.business.PersonConnectActivity
import com.vellavel.xunfu.ext.showToastText
import kotlinx.coroutines.delay
import app.image.getSafeContext

suspend fun updateLocationsAndRefresh(
    fragment: PersonDbFragment,
    result: List<LocationObj>
) {
    val viewModel: PersonJobViewModel = fragment.mViewModel
    // A false return means failure, and no refresh or activity result follows.
    if (!viewModel.updatePsesonInfo(getSafeContext(fragment), UpdateUserInfoDto(location = result))) {
        showToastText("更新失败,请稍后再试")
    } else {
        showToastText("更新成功")
        delay(500L)
        fragment.mCardViewModel.queryFriendCardDetail(
            getSafeContext(fragment),
            fragment.userId,
            orgId = fragment.orgId
        )
        // The result code is set only when the host is a PersonConnectActivity, whose caller
        // receives it when that activity finishes.
        if (fragment.requireActivity() is PersonConnectActivity) {
            fragment.requireActivity().setResult(2025061202)
        }
    }
}
