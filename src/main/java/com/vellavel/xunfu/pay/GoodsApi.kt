/*
 * Builds request bodies for listing goods and submitting a goods trade, posts them to two
 * payment-server paths, and turns the server's list or bean response into a callback result.
 * fetchGoodsList and submitTrade are independent: neither keeps state between calls, and each
 * response reaches the caller only through its handler's onSuccess or onFailure.
 */
package com.vellavel.xunfu.pay

import android.content.Context
import cn.brimetec.chat.kit.net2.BaseApi
import cn.brimetec.chat.kit.net2.response.ResponseHandlerBean
import cn.brimetec.chat.kit.net2.response.ResponseHandlerList
import cn.brimetec.chat.kit.net2.response.ResponseModelBean
import cn.brimetec.chat.kit.net2.response.ResponseModelList
import callback.ResultCallback
import com.vellavel.xunfu.app.bean.GoodsItemVo
import com.vellavel.xunfu.app.bean.GoodsResultListData
import com.vellavel.xunfu.app.bean.GoodsSubmitResult
import util.JsonUtils
import org.json.JSONObject

/**
 * Each call turns a map into JSON and passes it to BaseApi.postJson with a handler that adapts the response
 * to ResultCallback.
 */
class GoodsApi : BaseApi() {

    // ==== 接口路径 ====
    private val goodsServicePath = "/payment-server/api/v1/xunfu/goods/service"
    private val tradeSubmitPath  = "/payment-server/api/v1/xunfu/trade/submit"

    /**
     * 获取商品列表
     */
    fun fetchGoodsList(
        ctx: Context,
        orgCode: String?,
        listener: ResultCallback<GoodsResultListData>
    ) {
        // The map is typed Any?, so it may stay empty: with a null or empty orgCode the request is
        // sent with no fields at all.
        val body = mutableMapOf<String, Any?>()
        if (!orgCode.isNullOrEmpty()) body["orgCode"] = orgCode
        val json = JsonUtils.toJson(body)

        BaseApi.postJson(ctx, goodsServicePath, json, GoodsListHandler(listener))
    }

    /**
     * 提交交易
     */
    fun submitTrade(
        ctx: Context,
        num: Int,
        data: GoodsItemVo,
        orgCode: String?,
        listener: ResultCallback<GoodsSubmitResult>
    ) {
        // goodsId!! throws before any request is sent if the item has no id, and priceType and
        // submitType are always 0. Example: num 2 and orgCode null give goodsId, num 2, priceType
        // 0, submitType 0 and no orgCode key.
        val body = mutableMapOf<String, Any>(
            "goodsId" to data.goodsId!!,
            "num" to num,
            "priceType" to 0,
            "submitType" to 0
        )
        if (!orgCode.isNullOrEmpty()) body["orgCode"] = orgCode
        val json = JsonUtils.toJson(body)

        BaseApi.postJson(ctx, tradeSubmitPath, json, GoodsSubmitHandler(listener))
    }

    /**
     * 商品服务处理器
     */
    class GoodsListHandler(
        private val listener: ResultCallback<GoodsResultListData>
    ) : ResponseHandlerList<GoodsItemVo>() {

        override fun onFailure(responseModel: ResponseModelList<GoodsItemVo>) {
            listener.onFailure(responseModel.message)
        }

        override fun onSuccess(responseModel: ResponseModelList<GoodsItemVo>, json: JSONObject?) {
            // The result list is wrapped as is in GoodsResultListData, and the raw json argument
            // is ignored.
            val products = responseModel.result
            listener.onSuccess(GoodsResultListData(products), responseModel.message)
        }
    }

    /**
     * 商品提交处理器
     */
    class GoodsSubmitHandler(
        private val listener: ResultCallback<GoodsSubmitResult>
    ) : ResponseHandlerBean<GoodsSubmitResult>() {
        override fun onFailure(responseModel: ResponseModelBean<GoodsSubmitResult>) {
            listener.onFailure(responseModel.message)
        }
        override fun onSuccess(responseModel: ResponseModelBean<GoodsSubmitResult>, json: JSONObject?) {
            listener.onSuccess(responseModel.result, responseModel.message)
        }
    }

}
