package app.notification

import android.content.Context
import cn.wildfirechat.message.Message
import cn.wildfirechat.message.UnFriendSendMessageContent
import cn.wildfirechat.message.core.MessageDirection
import cn.wildfirechat.message.core.PersistFlag
import cn.wildfirechat.message.notification.RecallMessageContent
import cn.wildfirechat.model.ConversationInfo
import cn.wildfirechat.remote.ChatManager

object NotificationHelper{


    /**
     * 收到新消息处理
     */
    @JvmStatic
    fun handleReceiveMessages(application: Context, msgs: List<Message>) {
        for (msg in msgs) {
            // Outgoing messages are ignored; only counted persistent messages and recalls go
            // further.
            if (msg.direction != MessageDirection.Send) {
                if (msg.content.persistFlag==PersistFlag.Persist_And_Count||msg.content is RecallMessageContent) {
                    if(msg.conversation.line==1&&msg.content.messageContentType==80){
                        continue
                    }
                    val info: ConversationInfo? = ChatManager.Instance().getConversation(msg.conversation)
                    // A null conversation info counts as not silent, so the message is still
                    // handled.
                    if (info?.isSilent==true)continue
                    if(msg.content.messageContentType==2000){
                        // Type 2000 content must be UnFriendSendMessageContent, or this cast
                        // throws ClassCastException.
                        val name=(msg.content as UnFriendSendMessageContent).name
                        "handleReceiveMessage: $name"
                    }
                }
            }
        }
    }

}
