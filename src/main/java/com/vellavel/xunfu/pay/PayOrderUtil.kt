/*
 * Runs a purchase from an order code inside the activity's lifecycle scope. It loads the goods for
 * the code, picks one, creates an order, and then shows ConnectionCardByDialog so the user can
 * choose a pay type. The chosen position starts payOrderSubmit, which calls payByOrder and hands
 * the pay type and the resulting PayMentOrder to orderResult. If any step fails, a toast is shown
 * and the coroutine stops.
 */
package com.vellavel.xunfu.pay

import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.common.AppGlobals
import com.vellavel.xunfu.app.bean.GoodsItemVo
import com.vellavel.xunfu.app.bean.GoodsSubmitResult
import com.vellavel.xunfu.app.bean.PayMentOrder
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.launch

object PayOrderUtil {

    /**
     * @param activity 视图上下文
     * @param code 订单编码
     * @param orderResult 订单信息
     */
    @JvmStatic
    @JvmOverloads
    fun buyWithOrderCode(
        activity: FragmentActivity ,
        code:String ,
        orderResult:((payType: Int, PayMentOrder) -> Unit)?
    ){
        // The OrderViewModel is scoped to the activity, so repeated calls on the same activity
        // reuse one instance.
        val mViewModel = ViewModelProvider(activity)[OrderViewModel::class.java]
        activity.lifecycleScope.launch {
            // 获取商品列表
            val goodesList = mViewModel.getGoodsListSuspend(activity , code)
            Log.i("xxx" , "buyWithOrderCode: $goodesList")
            if (goodesList.isNullOrEmpty()) {
                showToastWithDuration("商品列表获取失败,请稍后重试")
                return@launch
            }

            val goodsItemList:MutableList<GoodsItemVo> = mutableListOf()
            for (goods in goodesList){
                // Only goods with goodsType 5 qualify, and if several match, the first one is
                // used.
                if (goods.goodsType == 5) {
                    goodsItemList.add(goods)
                }
            }
            if (goodsItemList.size == 0){
                showToastWithDuration("组织数据异常,请咨询组织工作人员")
                return@launch
            }

            val goodItem = goodsItemList[0]

            // A null order ends the flow with a toast, so the dialog appears only once an order
            // exists.
            val orderItem = mViewModel.getOrderByGoodes(
                activity =  activity ,
                1 ,
                goodItem ,
                code
            )?: run {
                showToastWithDuration("生成订单失败,稍后重试")
                return@launch
            }

            val payDialog = ConnectionCardByDialog().apply {
                // The position the dialog reports is passed on unchanged as payType.
                setOnPayTypeResult { position ->
                    payOrderSubmit(activity.lifecycleScope ,mViewModel , position , orderItem , goodItem ,orderResult)
                }
            }
            payDialog.show(
                activity.supportFragmentManager ,
                "PAY_DIALOG"
            )
        }
    }

    // 操作具体支付流程
    private fun payOrderSubmit(
        lifecycleCoroutineScope: LifecycleCoroutineScope,
        mViewModel:OrderViewModel,
        payType:Int,
        orderItem:GoodsSubmitResult,
        data:GoodsItemVo,
        orderResult:((payType: Int, PayMentOrder) -> Unit)?
    ){
        lifecycleCoroutineScope.launch {
            // A null payment result ends the coroutine without calling orderResult. The goods name
            // and goodsType must be non-null here, or the !! operators throw.
            val payResultEntity = mViewModel.payByOrder(
                aa =  AppGlobals.getApplication() ,
                orderItem.orderId ,
                goodsId = "${data.goodsId}" ,
                data.name!! ,
                payType ,
                goodsType = data.goodsType!!
            )?: return@launch

            orderResult?.invoke(payType , payResultEntity)
        }
    }
}
