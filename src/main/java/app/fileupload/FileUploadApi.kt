/*
 * Wraps the callback-based BaseApi.postJson request to the refresh path in a suspend function that
 * returns the parsed FileUploadOssResult. The coroutine stays suspended until one of the
 * ResponseHandlerBean callbacks runs. A failure callback or a success without a result resumes it
 * with an Exception, so callers must call it from a coroutine and catch errors.
 */
package app.fileupload

import android.content.Context
import cn.brimetec.chat.kit.net2.BaseApi
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import com.vellavel.xunfu.app.bean.FileUploadOssResult
import util.JsonUtils
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import org.json.JSONObject

class FileUploadApi : BaseApi() {
    val stsRefreshPath = "/appserver/api/v1/oss/sts/refresh/token"
    /**
     * 获取oss 上传token
     */
    suspend fun fetchOssToken(context: Context, type: Int):FileUploadOssResult{
        // suspendCoroutine is not cancellable and must be resumed exactly once, so exactly one
        // branch below resumes it.
        return suspendCoroutine { continuation ->
            val params = mapOf("type" to type)
            BaseApi.postJson(context, stsRefreshPath, JsonUtils.toJson(params),
                object : ResponseHandlerBean<FileUploadOssResult>() {
                override fun onFailure(responseModel: ResponseModelBean<FileUploadOssResult>) {
                    // The handler never reads responseModel here, so callers get only this fixed
                    // message.
                    continuation.resumeWithException(Exception("接口出错"))
                }

                override fun onSuccess(
                    responseModel: ResponseModelBean<FileUploadOssResult>,
                    json: JSONObject?
                ) {
                    val result = responseModel.result
                    // A success with a null result is turned into a failure, so callers never
                    // receive null.
                    if (result != null) {
                        continuation.resume(result)
                    } else {
                        continuation.resumeWithException(Exception("查询不到返回数据"))
                    }
                }
            })
        }
    }
}
