/*
 * Supplies a new UserTagApi instance on every invocation.
 */
package com.vellavel.xunfu.app.main.xunfu

import cn.brimetec.chat.kit.dialog.UserTagApi

internal class XunFuApiProvider(

) : (() -> UserTagApi) {

    override fun invoke(): UserTagApi {
        return UserTagApi()
    }
}
