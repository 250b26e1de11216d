/*
 * Turns incoming chat messages into system notifications. handleReceiveMessages filters each
 * message in the batch and hands the ones that pass to notify. notify posts one notification per
 * conversation target, and tapping it reopens that conversation. A message passes only if it was
 * received, is either Persist_And_Count or a recall, is not the one content type excluded when
 * conversation.line is 1, and its conversation is not silenced.
 */
package app.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import cn.brimetec.chat.kit.conversation.ConversationActivity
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
            // Messages this device sent are skipped, so only incoming ones raise a notification.
            if (msg.direction != MessageDirection.Send) {
                // Recalls pass even when they are not Persist_And_Count, so a recall is posted
                // under the same id and replaces its conversation's earlier notification.
                if (msg.content.persistFlag==PersistFlag.Persist_And_Count||msg.content is RecallMessageContent) {
                    if(msg.conversation.line==1&&msg.content.messageContentType==80){
                        continue
                    }
                    val info: ConversationInfo? = ChatManager.Instance().getConversation(msg.conversation)
                    // A conversation that cannot be found gives null, which does not equal true,
                    // so its message still notifies.
                    if (info?.isSilent==true)continue
                    if(msg.content.messageContentType==2000){
                        val name=(msg.content as UnFriendSendMessageContent).name
                        "handleReceiveMessage: $name"
                    }
                    notify(application, msg)
                }
            }
        }
    }

    /** Posts the message on the app's message channel (made at splash); a tap opens its conversation. */
    private fun notify(application: Context, msg: Message) {
        val c = msg.conversation
        val intent = ConversationActivity.buildConversationIntent(application, c.type, c.target, c.line).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The request code and the notification id are both the target's hashCode, so a newer
        // message in the same conversation replaces the one shown, and FLAG_UPDATE_CURRENT
        // refreshes the intent's extras.
        val tap = PendingIntent.getActivity(application, c.target.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(application, "135991")
            .setSmallIcon(cn.brimetec.chat.kit.R.mipmap.ic_launcher_notification)
            .setContentTitle(ChatManager.Instance().getUserDisplayName(msg.sender) ?: msg.sender)
            .setContentText(msg.content.digest(msg))
            .setContentIntent(tap)
            .setAutoCancel(true)
            .build()
        NotificationManagerCompat.from(application).notify(c.target.hashCode(), notification)
    }

}
