/*
 * Wraps four server calls, each posting its outcome to a LiveData that the screen observes;
 * postValue lets the callbacks deliver from any thread. Nothing else is kept between calls. Upload
 * results carry the source file, so an observer can match a result with the photo it sent. Only
 * the history holder is public and mutable; the other three are exposed through getters as
 * read-only LiveData.
 */
package com.vellavel.xunfu.app.mine.image

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import callback.ListCallback
import callback.ResultCallback
import com.vellavel.xunfu.app.bean.AIModelDataVo
import com.vellavel.xunfu.app.bean.AiHistoryDataVo
import com.vellavel.xunfu.app.bean.ImageAiResultVo
import com.vellavel.xunfu.app.bean.ZoneFileUploadResult
import com.vellavel.xunfu.app.mine.MineApi
import com.vellavel.xunfu.ext.showToastWithDuration
import java.io.File

/**
 * AI portraits: the models to pick from, uploading a photo, turning it into a portrait in a model's
 * style, and the portraits made before.
 */
class DigitalImgViewModel : ViewModel() {

    private val mApi by lazy { MineApi() }
    private val aiModelResult = MutableLiveData<List<AIModelDataVo>>()
    private val uploadResult = MutableLiveData<ZoneFileUploadResult>()
    private val buildAiImageResult = MutableLiveData<ImageAiResultVo>()
    val aiHistoryResult = MutableLiveData<List<AiHistoryDataVo>>()

    fun getAiModelResult(): LiveData<List<AIModelDataVo>> = aiModelResult

    fun getUploadResult(): LiveData<ZoneFileUploadResult> = uploadResult

    fun getBuildAiImageResult(): LiveData<ImageAiResultVo> = buildAiImageResult

    fun queryAiModleList(ctx: Context) {
        mApi.getAiModels(ctx, object : ListCallback<AIModelDataVo> {
            override fun onSuccess(data: List<AIModelDataVo>?, message: String?) {
                // A null list is posted as empty, so observers never receive null. This callback
                // handles no failure, so a failed request posts nothing.
                aiModelResult.postValue(data.orEmpty())
            }
        })
    }

    fun queryAiHistoryList(ctx: Context) {
        mApi.getAiHistory(ctx, object : ListCallback<AiHistoryDataVo> {
            override fun onSuccess(data: List<AiHistoryDataVo>?, message: String?) {
                aiHistoryResult.postValue(data.orEmpty())
            }
        })
    }

    /** A failed upload is still posted (success false), so observers can stop their chain. */
    fun imageFileUpload(ctx: Context, file: File) {
        mApi.uploadZoneFile(ctx, file, object : ResultCallback<ZoneFileUploadResult> {
            override fun onSuccess(data: ZoneFileUploadResult?, message: String?) {
                // A success with no body still posts a default result. file and success are set
                // here and overwrite whatever the body held.
                uploadResult.postValue((data ?: ZoneFileUploadResult()).apply { this.file = file; success = true })
            }

            override fun onFailure(message: String?) {
                showToastWithDuration(message ?: "上传失败")
                uploadResult.postValue(ZoneFileUploadResult(file = file, success = false))
            }
        })
    }

    fun buildAiImage(ctx: Context, url: String?, desc: String?, modelType: Int) {
        // A null URL becomes an empty string, and a null description falls back to a fixed style
        // word. Failures only show a toast, and a success without data posts nothing, so an
        // observer waiting for a portrait gets no result in either case.
        mApi.transformImageWithModel(ctx, url.orEmpty(), desc ?: "卡通", modelType, object : ResultCallback<ImageAiResultVo> {
            override fun onSuccess(data: ImageAiResultVo?, message: String?) {
                data?.let { buildAiImageResult.postValue(it) }
            }

            override fun onFailure(message: String?) {
                showToastWithDuration(message ?: "生成失败")
            }
        })
    }
}
