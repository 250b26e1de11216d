/*
 * Builds a question-result notice from the activity's record and the view model's asset results,
 * then sends it as a single-chat message to the record's uid. Work starts in the activity's
 * lifecycle scope and switches to the IO dispatcher for building and sending. The send callback
 * hops back through that same scope onto the main dispatcher to report. On success, it also
 * uploads an org connection when orgType is 1, then shows a toast before answering true.
 */
package com.vellavel.xunfu.app.main.xunfu

import androidx.lifecycle.lifecycleScope
import cn.wildfirechat.message.Message
import cn.wildfirechat.message.notification.NoticeXunfuQuestionResultMessageContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager
import cn.wildfirechat.remote.SendMessageCallback
import com.vellavel.xunfu.app.bean.BaseOrgData
import com.vellavel.xunfu.app.bean.XunFuStreamData
import com.vellavel.xunfu.ext.showToastWithDuration
import util.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 发送 Xunfu 问题结果消息
 */
class SendXunfuResult(private val activity: XunfuResourceActivity) :
    ((Boolean) -> Unit) -> Unit {

    /**
     * The caller learns the result only through callback, always on the main thread: true after
     * onSuccess, false from onFail(errorCode).
     */
    override fun invoke(callback: (Boolean) -> Unit) {
        activity.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // The portrait follows xunfuLevel: level 1 uses portrait, and any other level,
                // such as 2, uses xunfuSecondPortrait.
                val orgData = BaseOrgData(
                    activity.mData.id,
                    activity.mData.orgName ?: "",
                    if (activity.xunfuLevel == 1) {
                        activity.mData.portrait
                    } else {
                        activity.mData.xunfuSecondPortrait
                    }
                )
                // A null value yields an empty list, so the message is still sent, just with no
                // stream data.
                val xunfuAssetsResult = activity.mViewModel.xunfuAssetsResult.value ?: listOf()
                // Each item is converted by a JSON round trip, so its JSON fields must map onto
                // XunFuStreamData.
                val xunfuStreamDataList = xunfuAssetsResult.map {
                    val json = JsonUtils.toJson(it)
                    return@map JsonUtils.fromJson(json, XunFuStreamData::class.java)
                }

                val messageContent = NoticeXunfuQuestionResultMessageContent(
                    activity.mData.question,
                    activity.mData.request_id,
                    activity.mData.uid,
                    activity.mData.orgType == 1,
                    orgData,
                    xunfuStreamDataList,
                    activity.xunfuLevel,
                )

                val message = Message()
                // The target is the record's uid as a single conversation, with 0 as the last
                // argument; the sender is the logged-in chat user.
                message.conversation = Conversation(
                    Conversation.ConversationType.Single,
                    activity.mData.uid,
                    0
                )
                message.content = messageContent
                message.sender = ChatManager.Instance().userId
                // Nothing here suspends for the outcome, which reaches the caller only through
                // this callback.
                ChatManager.Instance().sendMessage(message, object : SendMessageCallback {
                    override fun onFail(errorCode: Int) {
                        // The errorCode is dropped, so the caller sees only false.
                        activity.lifecycleScope.launch(Dispatchers.Main) {
                            callback.invoke(false)
                        }
                    }

                    override fun onSuccess(messageUid: Long, timestamp: Long) {
                        activity.lifecycleScope.launch(Dispatchers.Main) {
                            // Only records with orgType 1 upload the connection, passing the
                            // record id, the current user and the record's uid (empty if null).
                            if (activity.mData.orgType == 1) {
                                activity.mOrgViewModel.uploadOrgConnect(
                                    activity,
                                    activity.mData.id,
                                    ChatManager.Instance().userId,
                                    activity.mData.uid ?: ""
                                )
                            }
                            showToastWithDuration("发送成功，请前往消息内查看")
                            callback.invoke(true)
                        }
                    }

                    override fun onProgress(uploaded: Long, total: Long) {

                    }
                })
            }
        }
    }
}
