/*
 * Handles the result of a friend deletion. Both outcomes dismiss the wait dialog, show a toast and
 * post a SaveResult to the view model's deleteResult. On success it also launches an IO coroutine
 * in the view model's scope. That coroutine removes the cached card detail and card list entries
 * for friendID, deletes the chat friend and its single conversation, then posts an EventBus event
 * so pages can update.
 */
package com.vellavel.xunfu.app.convert

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import callback.EmptyCallback
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.R
import com.vellavel.xunfu.cache.CacheManager
import com.vellavel.xunfu.dialog.WaitDialog
import com.vellavel.xunfu.event.JiyuPageUpdataEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteFriendCallback(
    private val context: Context, private val model: ConvertViewModel,
    private val friendID: String
) : EmptyCallback {
    override fun onFailure(message: String?) {
        WaitDialog.dismissCurrent()
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

        // The posted result uses the generic delete-failure text when the server gave no message.
        model.deleteResult.postValue(
            com.vellavel.xunfu.app.convert.SaveResult(
                false,
                message ?: context.getString(R.string.common_delete_failure)
            )
        )
    }

    override fun onSuccess(message: String?) {
        WaitDialog.dismissCurrent()

        val msg = context.getString(R.string.common_delete_success)
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        // This cleanup runs asynchronously, so the success result posted below can reach observers
        // before the local data is removed.
        model.viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val target = Conversation(Conversation.ConversationType.Single, friendID)
                val cardDetailDao = CacheManager.getInstance().cardDetailDao
                val cardListDao = CacheManager.getInstance().cardListDao
                //用户资料删除
                val cardDetailEntity = cardDetailDao.findByUid(friendID)
                cardDetailEntity?.let {
                    cardDetailDao.delete(it)
                }
                val cardListEntity = cardListDao.getByUid(friendID)
                cardListEntity?.let {
                    cardListDao.deleteCard(cardListEntity)
                }
                ChatManager.Instance().deleteFriend(friendID, null)
                ChatManager.Instance().removeConversation(target, true)
                //修改界面
                val event = JiyuPageUpdataEvent(1)
                org.greenrobot.eventbus.EventBus.getDefault().post(event)
            }
        }
        model.deleteResult.postValue(com.vellavel.xunfu.app.convert.SaveResult(true, msg))
    }
}
