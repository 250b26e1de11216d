/*
 * Wraps three server calls for the card image feature: background removal on a base64 image,
 * fetching the background template list, and uploading a portrait file. Each public method passes
 * an endpoint path, a request body or file, and a new nested handler to a request helper inherited
 * from HttpRequests, then returns without waiting. Each handler holds the caller's callback. On
 * success it passes the response model's result and message to that callback, and on failure only
 * the message. It then signals onFinish after the base class's own finish step.
 */
package com.vellavel.xunfu.app.main.imagecard

import android.content.Context
import callback.ListCallback
import callback.ResultCallback
import cn.brimetec.chat.kit.net2.HttpRequests
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import util.toJson
import java.io.File
import org.json.JSONObject

class CardImageApi : HttpRequests() {
    //背景模板列表
    val backgroundListPath = "/appserver/api/v1/card/background/list"

    //证件照上传
    val uploadPath = "/appserver/api/v1/card/portrait/upload"

    //自动抠图
    val rembgPath = "/secretary/portrait/rembg"

    /**
     * Sends a JSON object with the keys userId and imageBase64. imgData is passed through as
     * given, so the caller must already have encoded the image as base64 text. The String result
     * reaches the listener through RembgResponseHandler.
     */
    fun removeBackground(
        ctx: Context,
        userId: String,
        imgData: String,
        listener: ResultCallback<String>
    ) {
        putEntityAsync(
            ctx,
            rembgPath,
            mapOf("userId" to userId, "imageBase64" to imgData).toJson(),
            RembgResponseHandler(listener)
        )
    }

    //获取背景列表
    fun fetchBackgroundList(ctx: Context, listener: ListCallback<String>) {
        // The list endpoint takes no parameters, so an empty map is serialized as the request
        // body.
        putEntityAsync(
            ctx,
            backgroundListPath,
            mapOf<String, String>().toJson(),
            BackgroundListResponseHandler(listener)
        )
    }

    //上传证件照
    fun uploadPortrait(ctx: Context, file: File, listener: ResultCallback<String>) {
        // The file is sent with no extra parameters (null), and the reply is parsed as a single
        // String result.
        uploadFileWithParams(
            ctx,
            uploadPath,
            file,
            null,
            UploadResponseHandler(listener)
        )
    }

    class BackgroundListResponseHandler(private val listener: ListCallback<String>) :
        ResponseHandlerList<String>() {
        override fun onSuccess(
            responseModel: ResponseModelList<String>,
            jsonObject: JSONObject?
        ) {
            listener.onSuccess(responseModel.result, responseModel.message)
        }

        override fun onFailure(responseModel: ResponseModelList<String>) {
            listener.onFailure(responseModel.message)
        }

        /**
         * The base class's finish step runs before the caller's onFinish.
         */
        override fun onFinish() {
            super.onFinish()
            listener.onFinish()
        }

    }

    class UploadResponseHandler(private val listener: ResultCallback<String>) :
        ResponseHandlerBean<String>() {
        override fun onSuccess(
            responseModel: ResponseModelBean<String>,
            jsonObject: JSONObject?
        ) {
            listener.onSuccess(responseModel.result, responseModel.message)
        }

        override fun onFailure(responseModel: ResponseModelBean<String>) {
            listener.onFailure(responseModel.message)
        }

        override fun onFinish() {
            super.onFinish()
            listener.onFinish()
        }

    }

    class RembgResponseHandler(private val listener: ResultCallback<String>) :
        ResponseHandlerBean<String>() {
        override fun onSuccess(
            responseModel: ResponseModelBean<String>,
            jsonObject: JSONObject?
        ) {
            listener.onSuccess(responseModel.result, responseModel.message)
        }

        override fun onFailure(responseModel: ResponseModelBean<String>) {
            listener.onFailure(responseModel.message)
        }

        override fun onFinish() {
            super.onFinish()
            listener.onFinish()
        }
    }
}
