package cn.brimetec.chat.kit.conversationlist

import androidx.lifecycle.ViewModel
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.ConversationInfo
import cn.wildfirechat.remote.ChatManager

/** Conversation list of the given conversation types and lines; subclasses run the queries. */
open class ConversationListViewModel(
    protected val types: List<Conversation.ConversationType>,
    protected val lines: List<Int>
) : ViewModel() {

    /** Pins (1) or unpins (0) the conversation in the IM store. */
    fun setConversationTop(info: ConversationInfo, top: Int) {
        info.top = top
        ChatManager.Instance().getConversation(info.conversation)?.top = top
    }
}
