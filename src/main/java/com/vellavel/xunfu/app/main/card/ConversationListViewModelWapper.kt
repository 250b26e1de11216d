/*
 * Turns ChatManager's callback-based conversation query into a suspend call that a caller can
 * await for the list directly. An IO coroutine posts the request onto ChatManager's work handler.
 * The callback then resumes the suspended caller on the main dispatcher. On failure it passes an
 * empty list; on success it passes the results after filtering them.
 */
package com.vellavel.xunfu.app.main.card

import android.text.TextUtils
import androidx.lifecycle.LifecycleCoroutineScope
import cn.brimetec.chat.kit.conversationlist.ConversationListViewModel
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.model.ConversationInfo
import cn.wildfirechat.remote.ChatManager
import cn.wildfirechat.remote.GetConversationListCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ConversationListViewModelWapper(
    type: List<Conversation.ConversationType>,
    lines: List<Int>
):ConversationListViewModel(type, lines) {

    /**
     * The given lifecycle scope runs every helper coroutine here, including the ones that resume
     * the caller.
     */
    suspend fun getConversationListLiveData(lifecycleScope: LifecycleCoroutineScope): List<ConversationInfo> {
      return suspendCoroutine {
            lifecycleScope.launch(Dispatchers.IO) {
                ChatManager.Instance().getWorkHandler().post {
                    ChatManager.Instance().getConversationListAsync(types, lines, object : GetConversationListCallback {
                        override fun onFail(errorCode: Int) {
                            lifecycleScope.launch {
                                withContext(Dispatchers.Main){
                                    // The error code is dropped, so a failure looks the same to
                                    // callers as having no conversations.
                                    it.resume(listOf())
                                }
                            }
                        }

                        override fun onSuccess(conversationInfos: List<ConversationInfo> ) {
                            lifecycleScope.launch {
                                withContext(Dispatchers.Main){
                                    // Drop conversations rejected by isBlackListed and the fill-info robot conversation
                                    val list = conversationInfos.filter {
                                        !ChatManager.Instance().isBlackListed(it.conversation.target)
                                    }.filter {
                                        // This is an exact text match on the target, so a target
                                        // differing only in letter case is kept.
                                        !TextUtils.equals(it.conversation.target,"XunFuFillInfoRobot")
                                    }
                                    it.resume(list)
                                }
                            }
                        }
                    })
                }
            }
        }
    }
}
