/*
 * Reads the logged-in user id from the chat SDK on every call.
 */
package com.vellavel.xunfu.app.main.jiyu.dialog

import cn.wildfirechat.remote.ChatManager

/** 当前登录用户。 */
object Session {
    @JvmStatic
    fun getUserId(): String = ChatManager.Instance().userId
}
