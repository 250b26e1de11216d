package com.vellavel.xunfu.app.main.xunfu

import cn.wildfirechat.remote.ChatManager

internal object ClubOrgFieldEditActorProvider : () -> String {
    /**
     * Returns an empty string, never null, when getUserId() yields null.
     */
    override fun invoke(): String = ChatManager.Instance().getUserId().orEmpty()
}
