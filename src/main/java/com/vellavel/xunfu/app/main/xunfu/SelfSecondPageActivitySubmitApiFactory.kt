package com.vellavel.xunfu.app.main.xunfu

import cn.brimetec.chat.kit.dialog.UserTagApi

/**
 * Each call creates a new UserTagApi; no instance is reused.
 */
internal object SelfSecondPageActivitySubmitApiFactory : () -> UserTagApi {
    override fun invoke() = UserTagApi()
}
