/*
 * Removes a friend's local traces: deletes their card list entry by uid, then clears the stored
 * messages of the single chat with that uid.
 */
package com.vellavel.xunfu.app.convert

import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.cache.manager.CardListManager

class FriendBindDeleteStep(
    private val activity: FriendSettingActivity
) {
    suspend fun run() {
        CardListManager.delData(activity.persionData!!.uid)
        val conversation =
            Conversation(Conversation.ConversationType.Single, activity.persionData!!.uid)
        ChatManager.Instance().clearMessages(conversation)
    }
}
