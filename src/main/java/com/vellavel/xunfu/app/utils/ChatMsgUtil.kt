/*
 * Builds chat message contents for plain text and for two kinds of request card, and sends them to
 * a one-to-one conversation. Each send helper makes a Single conversation for the target id,
 * builds the content and passes both to sendMessage. sendMessage posts the message from a new
 * thread with the current user as sender. Its send callbacks are left empty, so callers get no
 * result or error back.
 */
package com.vellavel.xunfu.app.utils

import cn.wildfirechat.message.JiYuRequestMessageContent
import cn.wildfirechat.message.Message
import cn.wildfirechat.message.MessageContent
import cn.wildfirechat.message.TextMessageContent
import cn.wildfirechat.message.XunFuRequestMessageContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager
import cn.wildfirechat.remote.SendMessageCallback
import com.vellavel.xunfu.app.bean.JiyuDetailBean
import com.vellavel.xunfu.app.bean.XunFuNewData
import java.util.Arrays
import java.util.HashMap
import kotlin.concurrent.thread

object ChatMsgUtil {

    fun createJiyuMessageContent(bean: JiyuDetailBean, conversation: Conversation): MessageContent {
        // The card image is the first picture URL for itemType 1 and the video URL for itemType 3;
        // any other type leaves it null.
        var image: String? = null
        if (bean.itemType == 1) {
            image= bean.pictureUrl!![0]
        }else if (bean.itemType == 3) {
            image=bean.videoUrl
        }
        // The type argument maps itemType 1 to 1 and 2 to 0, and every other value to 2. For
        // example, itemType 3 gives type 2 with the video URL as image.
        return JiYuRequestMessageContent(
            bean.id?.toString(),
            bean.uid,
            bean.name,
            bean.portrait,
            bean.isFirst,
            bean.oppTitle,
            image,
            if (bean.itemType == 1) 1 else if (bean.itemType == 2) 0 else 2,
            bean.tragetUserId,
            bean.minPrice,
            bean.meterageUnit,
            bean.brokerage,
        )
    }

    fun createTextMessageContent(word: String): MessageContent {
        return TextMessageContent(word)
    }

    fun createXunFuMessageContent(data: XunFuNewData, conversation: Conversation): MessageContent {
        // For assetType 1 the recipients are a copy of hitFriendUids, or empty when that is null;
        // any other assetType gives a one-element list holding data.uid. The conversation target,
        // the logged-in user id and the current time in milliseconds are filled in when the
        // content is built.
        return XunFuRequestMessageContent(
            1,
            null,
            if (data.assetType == 1) ArrayList(data.hitFriendUids?: listOf()) else Arrays.asList(data.uid),
            HashMap<String, List<String>>(),
            null,
            null,
            null,
            null,
            null,
            data.name,
            0,
            data.hitString,
            data.name,
            data.question,
            conversation.target,
            ChatManager.Instance().getUserId(),
            data.assetType,
            data.uid,
            data.assetString,
            data.hitString,
            data.request_id,
            System.currentTimeMillis()
        )
    }

    // Sends the message from a background thread
    private fun sendMessage(conversation: Conversation,content: MessageContent,){
        // Starts a new thread immediately for each call, so callers return before the message is
        // handed to ChatManager.
        thread(start = true) {
            val message=Message().apply {
                this.conversation=conversation
                this.content=content
                this.sender=ChatManager.Instance().getUserId()
            }
            ChatManager.Instance().sendMessage(message, object: SendMessageCallback {
                override fun onFail(errorCode: Int) {

                }

                override fun onProgress(uploaded: Long, total: Long) {

                }

                override fun onSuccess(messageUid: Long, timestamp: Long) {

                }
            })
        }
    }


    fun sendText(word: String,target: String){
        val conversation= Conversation(Conversation.ConversationType.Single,target,0)
        sendMessage(conversation,createTextMessageContent(word))
    }

    fun sendJiyuMessage(jiyuData: JiyuDetailBean,target: String) {
        val conversation= Conversation(Conversation.ConversationType.Single,target,0)
        sendMessage(conversation,createJiyuMessageContent(jiyuData,conversation))
    }

    fun sendXunFuMessage(xunFuData: XunFuNewData,target: String) {
        val conversation= Conversation(Conversation.ConversationType.Single,target,0)
        sendMessage(conversation,createXunFuMessageContent(xunFuData,conversation))
    }


}
