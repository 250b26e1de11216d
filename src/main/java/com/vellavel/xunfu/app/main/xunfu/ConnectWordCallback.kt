/*
 * Callback for a chosen word that messages the user in data, sends a friend-exchange request, and
 * then opens the single chat with them.
 */
package com.vellavel.xunfu.app.main.xunfu

import cn.brimetec.chat.kit.conversation.ConversationActivity
import cn.wildfirechat.model.Conversation
import com.vellavel.xunfu.app.bean.XunFuNewData
import com.vellavel.xunfu.app.utils.ChatMsgUtil

class ConnectWordCallback(private val data: XunFuNewData, private val fragment: XunFuFragmentKt) : (String) -> Unit {
    override fun invoke(word: String) {
        // A null uid leaves no target, so nothing is sent and no chat opens.
        val uid = data.uid ?: return
        // The XunFu message is sent before the word text, so it arrives first.
        ChatMsgUtil.sendXunFuMessage(data, uid)
        ChatMsgUtil.sendText(word, uid)
        //好友申请
        fragment.applyViewModel.applyExchange(
            fragment.requireRealContext(), fragment.userViewModel.userId,
            data.uid!!, 7
        )

        // The chat opens only after both sends and the exchange request have been issued.
        val intent =
            ConversationActivity.buildConversationIntent(fragment.requireActivity(), Conversation.ConversationType.Single, data.uid, 0)
        fragment.startActivity(intent)
    }
}
