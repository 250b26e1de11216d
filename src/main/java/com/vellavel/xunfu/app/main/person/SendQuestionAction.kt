/*
 * Sends the asset results for one question as a chat message to the item's uid, then reports
 * success or failure to a callback. On the fragment's lifecycle scope it switches to IO, loads the
 * asset stream synchronously through the view model and converts each item. It then wraps
 * everything into a question-result message content and sends it. The send callbacks return to
 * Main to show a toast and pass true or false to the caller.
 */
package com.vellavel.xunfu.app.main.person

import app.image.safeContext
import androidx.lifecycle.lifecycleScope
import cn.wildfirechat.message.Message
import cn.wildfirechat.message.notification.NoticeXunfuQuestionResultMessageContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager
import cn.wildfirechat.remote.SendMessageCallback
import com.vellavel.xunfu.app.bean.BaseOrgData
import com.vellavel.xunfu.app.bean.XunFuStreamData
import com.vellavel.xunfu.app.bean.XunFuNewData
import com.vellavel.xunfu.ext.showToastText
import util.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class SendQuestionAction(private val fragment: PersonDbFragment, private val mData:XunFuNewData) :((Boolean) -> Unit) -> Unit{
    override fun invoke(action: (Boolean) -> Unit) {
        fragment.lifecycleScope.launch {
            withContext(Dispatchers.IO){
                val data = BaseOrgData(mData.id, mData.orgName ?: "", mData.portrait)
                // This blocking query must stay inside the IO context; a null uid becomes an empty
                // string.
                val sourceData = fragment.mXunfuViewModel.queryXunFuAssetsDataSync(fragment.safeContext, mData.uid ?: "", mData.request_id, mData.question)
                // Convert each stream item to the message's data type through a JSON round trip
                val assets = sourceData.map { item->
                    JsonUtils.fromJson(JsonUtils.toJson(item),XunFuStreamData::class.java)
                }
                // The boolean argument is true only when orgType equals 1.
                val content = NoticeXunfuQuestionResultMessageContent(mData.question, mData.request_id, mData.uid, mData.orgType == 1, data, assets as ArrayList<XunFuStreamData>?, 1)
                val message = Message()
                // A Single-type conversation with the item's uid as its target.
                message.conversation = Conversation(Conversation.ConversationType.Single, mData.uid, 0)
                message.content = content
                message.sender = ChatManager.Instance().getUserId()
                ChatManager.Instance().sendMessage(message,object : SendMessageCallback {
                    override fun onProgress(uploaded: Long, total: Long) {
                    }
                    override fun onFail(errorCode: Int) {
                        // Running on the fragment's scope means the toast and the callback are
                        // skipped once that lifecycle has been destroyed.
                        fragment.lifecycleScope.launch(Dispatchers.Main) {
                            showToastText("发送失败")
                            action(false)
                        }
                    }
                    override fun onSuccess(messageUid: Long, timestamp: Long) {
                        fragment.lifecycleScope.launch(Dispatchers.Main) {
                            showToastText("发送成功，请前往消息内查看")
                            action(true)
                        }
                    }
                })
            }
        }
    }
}
