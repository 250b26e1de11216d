package com.vellavel.xunfu.app.main.xunfu

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import callback.ListCallback
import api.BusinessApi
import callback.ResultCallback
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import cn.wildfirechat.remote.ChatManager
import com.vellavel.xunfu.app.bean.BusinessDataVo
import com.vellavel.xunfu.app.bean.TeachModelResultVo
import com.vellavel.xunfu.app.bean.XunFuData
import com.vellavel.xunfu.app.bean.XunFuQueryParamsResult
import com.vellavel.xunfu.app.bean.XunFuQueryResult
import com.vellavel.xunfu.app.bean.XunFuQuerySecondData
import com.vellavel.xunfu.app.bean.XunFuNewData
import com.vellavel.xunfu.app.bean.XunFuStreamData
import com.vellavel.xunfu.app.bean.XunfuImageItem
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.flow.receiveAsFlow
import okhttp3.Call
import org.json.JSONObject

/** AI search state: streamed answer lines go through [eventChannel]; list results are LiveData. */
class XunFuViewModel : ViewModel() {
    private val api = XunFuApi()
    val eventChannel = Channel<String>(Channel.UNLIMITED)
    val xunfuStreamFlow = eventChannel.receiveAsFlow()
    val xunfuStreamError = MutableLiveData<String>()
    val queryByUpdateUser = MutableLiveData(false)
    var activeFindStreamSession: Int? = null
    val xunFuSecResultList = MutableLiveData<List<XunFuData>>()
    val xunfuTeachModelResult = MutableLiveData<TeachModelResultVo?>()
    val businessDataResultList2 = MutableLiveData<List<BusinessDataVo>?>()
    @JvmField val contentViewShow = MutableLiveData<Boolean>()
    @JvmField val xunFuResultList = MutableLiveData<XunFuQueryResult?>()
    @JvmField val xunFuErrorResultDesc = MutableLiveData<String?>()
    @JvmField val xunFuResultQueryParam = MutableLiveData<XunFuQueryParamsResult?>()
    @JvmField val xunfuTagResult = MutableLiveData<List<String>?>()
    @JvmField val xunfuTagResultError = MutableLiveData<String?>()
    val xunfuAssetsResult = MutableLiveData<List<XunFuStreamData>>()

    /** Searches people for [word]; [onCall] gets the running call so it can be stopped. */
    fun queryXunFuByWords(ctx: Context, word: String, onCall: (Call?) -> Unit) {
        onCall(api.postContentQuery(ctx, word, object : ResultCallback<XunFuQueryResult> {
            override fun onSuccess(data: XunFuQueryResult?, message: String?) {
                xunFuResultList.postValue(data)
                data?.paramsVO?.let { xunFuResultQueryParam.postValue(it) }
            }

            override fun onFailure(message: String?) = xunFuErrorResultDesc.postValue(message)
        }))
    }

    /** Suggested search words shown above the input. */
    fun queryXunfuTag(ctx: Context) {
        api.requestDefaultSearch(ctx, object : ListCallback<String> {
            override fun onSuccess(data: List<String>?, message: String?) = xunfuTagResult.postValue(data)
            override fun onFailure(message: String?) = xunfuTagResultError.postValue(message)
        })
    }

    /** Streams the secretary's answer for [word] (in [scope], else the app's); [onCall] gets the running call, then null when it ends. */
    fun queryXunfuChatResult(ctx: Context, word: String, conversationType: Int, contractName: String?,
                             scope: LifecycleCoroutineScope?, onCall: (Call?) -> Unit) {
        val call = api.postSecretaryStream(ctx, ChatManager.Instance().userId, word, conversationType, contractName,
            QueryResultCallback(scope ?: ProcessLifecycleOwner.get().lifecycleScope, this, onCall))
        onCall(call)
    }

    /**
     * Records a note of the find tab with its uploaded attachments (secretary action 1) for the find tab's stream
     * [session]; the secretary's reply goes through [eventChannel]; [onCall] gets the running call, then null at the end.
     */
    fun recordFindNote(ctx: Context, content: String, attachments: List<XunfuImageItem>, session: Int, onCall: (Call?) -> Unit) {
        activeFindStreamSession = session
        onCall(api.postSecretaryStreamV2(ctx, ChatManager.Instance().userId, content, 1, session.toString(), images = attachments,
            listener = QueryNewResultCallback(session, this, null, kotlin.jvm.internal.Ref.ObjectRef(), onCall)))
    }

    /** The hits of [data]'s question (of its club when it is one); a failure gives none and says the result may have expired. */
    fun queryXunFuAssets(ctx: Context, data: XunFuNewData) {
        viewModelScope.launch {
            xunfuAssetsResult.value = suspendCancellableCoroutine { cont ->
                api.requestAssetDetail(ctx, data.uid.orEmpty(), data.request_id, data.question,
                    if (data.orgType == 1) data.id.toString() else null, null, ListResultToastCallback(cont))
            }
        }
    }

    fun queryXunFuSecondList(ctx: Context, param: XunFuQuerySecondData) {
        api.querySecond(ctx, param, object : ListCallback<XunFuData> {
            override fun onSuccess(data: List<XunFuData>?, message: String?) {
                xunFuSecResultList.value = data ?: emptyList()
            }

            override fun onFailure(message: String?) {
                Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun queryTeachModel(ctx: Context, uid: String, question: String? = null) {
        api.queryTeachModel(ctx, uid, question, object : ResultCallback<TeachModelResultVo> {
            override fun onSuccess(data: TeachModelResultVo?, message: String?) {
                xunfuTeachModelResult.value = data
            }

            override fun onFailure(message: String?) {
                xunfuTeachModelResult.value = null
            }
        })
    }

    /** Business (industry) names matching [name]; all of them for a blank name. */
    fun queryBusinessList(ctx: Context, name: String = "") {
        BusinessApi().queryBusinessList(ctx, name, object : ResponseHandlerList<BusinessDataVo>() {
            override fun onSuccess(model: ResponseModelList<BusinessDataVo>, json: JSONObject?) = businessDataResultList2.postValue(model.result)
            override fun onFailure(responseModel: ResponseModelList<BusinessDataVo>) = businessDataResultList2.postValue(null)
        })
    }

    /** Asset details behind a search answer (requestId) for uid; empty when the query fails. */
    suspend fun queryXunFuAssetsDataSync(ctx: Context, uid: String, requestId: String, question: String): List<XunFuStreamData> =
        suspendCancellableCoroutine { cont ->
            api.requestAssetDetail(ctx, uid, requestId, question, null, null, ListResultCallback(cont))
        }
}
