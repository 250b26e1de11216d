/*
 * Returns ChatManager's current user id, or empty string when null.
 */
package com.vellavel.xunfu.app.main.orgization

import cn.wildfirechat.remote.ChatManager

internal object CurrentUserIdProvider : (() -> String) {
    override fun invoke(): String = ChatManager.Instance().userId ?: ""
}
