/*
 * Requests a friend's card detail, then moves to page 1 without animation and updates the matching
 * state.
 */
package com.vellavel.xunfu.app.main.supercard

suspend fun SuperDeatilActivity.loadFriendCardDetail(){
    mCardViewModel.queryFriendCardDetail2(
        this,
        userId,
        if (isSelf()) null else pageUid
    )
    mBinding.viewPager.setCurrentItem(1,false)
    openPostion = 1
    setButtonLocation(1)
    mViewModel.onResourceActionUpload.value = true
}
