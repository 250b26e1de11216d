/*
 * Handles a streamed query response for XunFuViewModel and ignores results from a stream session
 * that is no longer active. Data goes to the model's event channel, errors to xunfuStreamError,
 * and completion to onFinishCallback. A null session always counts as current.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import callback.ResultCallback
import com.vellavel.xunfu.app.bean.UpdateUserInfoDto
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Call

class QueryNewResultCallback(
    private val streamSession: Int?,
    private val model: XunFuViewModel,
    private val dto: UpdateUserInfoDto?,
    private val job: Ref.ObjectRef<Job?>,
    private val onFinishCallback: (Call?) -> Unit,
) : ResultCallback<String> {
    override fun onSuccess(
        data: String?,
        message: String?,
    ) {
        //仅当请求所属会话仍为当前会话时才分发数据
        if (streamSession == null || streamSession == model.activeFindStreamSession) {
            model.viewModelScope.launch {
                //协程执行时会话可能已切换，再次校验
                if (streamSession != null && streamSession != model.activeFindStreamSession) return@launch
                model.eventChannel.send(data ?: "")
            }
        }
        // With an update DTO, the shared job reference debounces the follow-up: each success
        // cancels the pending job and restarts a 1000 ms delay before setting queryByUpdateUser,
        // so successes 200 ms apart set it once, about one second after the last.
        if (dto != null) {
            job.element?.cancel()
            job.element = model.viewModelScope.launch {
                delay(1000)
                model.queryByUpdateUser.value = true
            }
        }
    }

    override fun onFailure(message: String?) {
        val messageStr = if (TextUtils.isEmpty(message)) {
            "网络异常，请稍后再试"
        } else {
            message ?: "网络异常，请稍后再试"
        }
        val isValid = streamSession == null || streamSession == model.activeFindStreamSession
        if (isValid) {
            model.xunfuStreamError.value = messageStr
        }
        StringBuilder().append("onFailure: ").append(message)
    }

    override fun onFinish() {
        super.onFinish()
        val isValid = streamSession == null || streamSession == model.activeFindStreamSession
        if (isValid) {
            // Stale sessions skip the finish callback, so an older request cannot end the current
            // stream.
            onFinishCallback(null)
        }
    }

}
