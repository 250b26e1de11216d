/*
 * Holds LiveData that the main screen and its tabs observe, and fills some of them: the update
 * result, the total unread count and the pending friend request count. Every filler uses
 * postValue, so it may be called from any thread, and observers receive only the latest value.
 */
package com.vellavel.xunfu.app.main

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.AppGlobals
import callback.ResultCallback
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.bean.AppUpdateResult
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import com.vellavel.xunfu.cache.manager.CardListManager

/**
 * State shared by the main screen and its tab pages: tab selection, badges, update check.
 */
class MainPageViewModel : ViewModel() {

    /** Status bar look of the mine page. */
    data class SelfPageData(val colorValue: Int, val isDarkValue: Boolean)

    /**
     * JvmField exposes these as plain fields to Java callers. The last two have no annotation and
     * are reached through getters from Java.
     */
    @JvmField
    val bottomBarShow = MutableLiveData<Boolean>()
    @JvmField
    val exit = MutableLiveData<Boolean>()
    @JvmField
    val onAppUpdateResult = MutableLiveData<AppUpdateResult>()
    @JvmField
    val currentPage = MutableLiveData<Int>()
    @JvmField
    val pageQuery = MutableLiveData<Int>()
    @JvmField
    val requestPageQuery = MutableLiveData<Boolean>()
    @JvmField
    val msgUnReadCountListener = MutableLiveData<Int>()
    @JvmField
    val friendRequestUpdaeListener = MutableLiveData<Int>()
    @JvmField
    val noticeAddFriendCount = MutableLiveData<Int>()
    @JvmField
    val addFriendListener = MutableLiveData<Int>()
    @JvmField
    val selfPageData = MutableLiveData<SelfPageData>()
    @JvmField
    val mainVoiceToXunfu = MutableLiveData<String>()
    val chatPageRefresh = MutableLiveData<Int>()
    val orgManagerCount = MutableLiveData<Int>()

    /**
     * Stays 0 until requestFriendApplyNum succeeds, and is changed only there.
     */
    private var unreadFriendRequestCount = 0

    fun getUnreadFriendRequestCount(): Int = unreadFriendRequestCount

    fun queyNewAppVersion(ctx: Context) {
        MainApi().checkAppVersion(ctx, object : ResultCallback<AppUpdateResult> {
            override fun onSuccess(data: AppUpdateResult?, message: String?) {
                // A null result posts nothing, so observers keep the last update result.
                data?.let { onAppUpdateResult.postValue(it) }
            }
        })
    }

    /** Unread single and group chats plus unread notices. */
    fun requsetReadUnReadNum() {
        val im = ChatManager.Instance()
        // The posted total also adds getUnreadFriendRequestStatus: for example, 3 unread chats, a
        // status of 1 and 2 notices post 6.
        val chats = im.getUnreadCount(listOf(Conversation.ConversationType.Single, Conversation.ConversationType.Group), listOf(0)).unread
        msgUnReadCountListener.postValue(chats + im.getUnreadFriendRequestStatus() + CardListManager.countUnReadNotices())
    }

    /** Friend requests received and not yet handled. */
    @JvmOverloads
    fun requestFriendApplyNum(api: MiniProgramApi = MiniProgramApi()) {
        api.post(AppGlobals.getApplication(), "/friend-server/api/v1/friend/request/list", mapOf("pageSize" to 100, "currentPage" to 1, "type" to 1)) {
            // Reads only the first page of up to 100. The list may be the result array itself or
            // the list field of the result object; if neither exists, nothing is posted and the
            // old count stays.
            val list = it.resultArray ?: it.resultObject?.optJSONArray("list") ?: return@post
            // Counts entries with isRequest 1 and state 0. For example, entries {1,0}, {1,1} and
            // {0,0} give 1, and the same number goes to both LiveData.
            unreadFriendRequestCount = (0 until list.length()).count { i ->
                list.optJSONObject(i)?.let { o -> o.optInt("isRequest") == 1 && o.optInt("state") == 0 } == true
            }
            noticeAddFriendCount.postValue(unreadFriendRequestCount)
            friendRequestUpdaeListener.postValue(unreadFriendRequestCount)
        }
    }
}
