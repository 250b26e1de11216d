package cn.brimetec.chat.kit.conversationlist

import androidx.lifecycle.ViewModel
import cn.wildfirechat.model.Conversation

/** Conversation list of the given conversation types and lines; subclasses run the queries. */
open class ConversationListViewModel(
    protected val types: List<Conversation.ConversationType>,
    protected val lines: List<Int>
) : ViewModel()
