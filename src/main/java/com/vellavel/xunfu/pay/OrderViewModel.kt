package com.vellavel.xunfu.pay

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import callback.ResultCallback
import com.vellavel.xunfu.app.bean.GoodsItemVo
import com.vellavel.xunfu.app.bean.GoodsResultListData
import com.vellavel.xunfu.app.bean.GoodsSubmitResult
import com.vellavel.xunfu.app.bean.PayMentOrder
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/** Goods list, order creation and payment orders for the membership screens. */
class OrderViewModel : ViewModel() {
    @JvmField
    val goodsCheckResult = MutableLiveData<List<GoodsItemVo>?>()

    /** The order being paid outside the app, checked when the user comes back. */
    val payCacheData = MutableLiveData<PayCacheData>()

    private val goodsApi by lazy { GoodsApi() }
    private val payApi by lazy { PayApi() }

    fun getGoodsList(context: Context) {
        goodsApi.fetchGoodsList(context, null, object : ResultCallback<GoodsResultListData> {
            override fun onSuccess(data: GoodsResultListData?, message: String?) = goodsCheckResult.postValue(data?.list)
            override fun onFailure(message: String?) = goodsCheckResult.postValue(null)
        })
    }

    suspend fun getGoodsListSuspend(context: Context, code: String?): List<GoodsItemVo>? = suspendCoroutine { cont ->
        goodsApi.fetchGoodsList(context, code, object : ResultCallback<GoodsResultListData> {
            override fun onSuccess(data: GoodsResultListData?, message: String?) = cont.resume(data?.list)
            override fun onFailure(message: String?) = cont.resume(null)
        })
    }

    /** Creates an order of [num] of [goods]; null when the server refuses. */
    suspend fun getOrderByGoodes(activity: Context, num: Int, goods: GoodsItemVo, code: String? = null): GoodsSubmitResult? =
        suspendCoroutine { cont ->
            goodsApi.submitTrade(activity, num, goods, code, object : ResultCallback<GoodsSubmitResult> {
                override fun onSuccess(data: GoodsSubmitResult?, message: String?) = cont.resume(data)
                override fun onFailure(message: String?) = cont.resume(null)
            })
        }

    /**
     * Asks the payment server to pay order [orderId] by [payType] (0 WeChat, 1 Alipay); [isFree] marks a 0-amount claim.
     * Null when the server refuses; its reason goes to [onRefused].
     */
    suspend fun payByOrder(
        aa: Context, orderId: Long, goodsId: String, name: String, payType: Int, goodsType: Int,
        @Suppress("UNUSED_PARAMETER") isFree: Boolean = false, orgId: String? = null, onRefused: (String?) -> Unit = {}
    ): PayMentOrder? = suspendCoroutine { cont ->
        payApi.createPayOrder(aa, orderId, goodsId, name, payType, goodsType, null, orgId, object : ResultCallback<PayMentOrder> {
            override fun onSuccess(data: PayMentOrder?, message: String?) = cont.resume(data)
            override fun onFailure(message: String?) {
                onRefused(message)
                cont.resume(null)
            }
        })
    }
}
