/*
 * Queries a user's equity record through ConvertApi and forwards the outcome to optional Kotlin
 * lambdas. checkUserEquit wraps the two lambdas in an EquitCallback, which turns ResultCallback's
 * onSuccess and onFailure into calls to those lambdas and drops the failure message.
 */
package com.vellavel.xunfu.pay

import android.content.Context
import callback.ResultCallback
import com.vellavel.xunfu.app.bean.UserEquitVo
import com.vellavel.xunfu.app.convertbase.ConvertApi

class ConnectionCheckUtil private constructor() {

    companion object {
        /**
         * Each call builds a new instance, so nothing is shared between callers, not even the
         * lazily made ConvertApi.
         */
        @JvmStatic
        fun getInstance(): ConnectionCheckUtil {
            return ConnectionCheckUtil()
        }
    }

    private val mApi: ConvertApi by lazy {
        ConvertApi()
    }

    private fun getApi(): ConvertApi {
        return mApi
    }

    /**
     *  查询用户权益
     */
    fun checkUserEquit(ctx: Context ,
                       targetUid:String ,
                       resultSuccess:((UserEquitVo) -> Unit)? ,
                       resultFailure:(() -> Unit)?){
        getApi().queryUserEquity(
            ctx ,
            targetUid,
            EquitCallback(resultSuccess,resultFailure))
    }

    /**
     * Either lambda may be null, and then that outcome is ignored.
     */
    private class EquitCallback(
        private val successCallback:((UserEquitVo) -> Unit)? ,
        private val failureCallback:(() -> Unit)? ,
    ):ResultCallback<UserEquitVo> {
        override fun onSuccess(responseData: UserEquitVo, message: String?) {
            successCallback?.invoke(responseData)
        }

        override fun onFailure(message: String?) {
            failureCallback?.invoke()
        }
    }
}
