/*
 * Turns the chat SDK's send callback into a coroutine result: success resumes true, failure
 * resumes false and drops the error code.
 */
package com.vellavel.xunfu.app.main.jiyu.dialog

import cn.wildfirechat.remote.SendMessageCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** 机遇卡片消息发送结果：成功 true，失败 false。 */
class SendCardCallback(private val cont: Continuation<Boolean>) : SendMessageCallback {
    override fun onSuccess(messageUid: Long, timestamp: Long) = cont.resume(true)

    override fun onFail(errorCode: Int) = cont.resume(false)
}
