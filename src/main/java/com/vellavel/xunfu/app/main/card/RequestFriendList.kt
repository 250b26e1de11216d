/*
 * Resets the query state, shows the progress view only on the first call, then asks the view model
 * for the cached friend list.
 */
package com.vellavel.xunfu.app.main.card

/**
 * 通过缓存请求好友列表
 */
suspend fun CardListFragmentBak.requestFriendList() {
    //是否限制查询
    queryData = false
    args = ""

    if (!hadInit) {
        progressView.show(mBinding.root)

        hadInit = true
    }

    // 获取卡片列表
    mViewModel
        .queryFriendListByCache(requireRealContext(), userId, args)

}
