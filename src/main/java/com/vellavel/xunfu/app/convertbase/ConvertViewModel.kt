/*
 * Exposes friend requests and friend lookups to the UI through LiveData. Each ConvertApi call is
 * bracketed by a wait dialog, shown before the request and dismissed in the callback's onFinish.
 * Results go out through postValue, so a callback on any thread can update observers. A friend
 * request shows a toast and posts an ApplyResult to applyResult; a lookup posts the profile to
 * cardFriend or the error text to queryErrorData.
 */
package com.vellavel.xunfu.app.convertbase

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import callback.EmptyCallback
import callback.ResultCallback
import cn.brimetec.chat.kit.R
import com.vellavel.xunfu.app.bean.ConvertRegionData
import com.vellavel.xunfu.app.bean.PersonMsgData
import com.vellavel.xunfu.dialog.WaitDialog

class ConvertViewModel : ViewModel() {

    /**
     * Created lazily, so the API object exists only once the first request is made.
     */
    private val convertApi by lazy { ConvertApi() }

    @JvmField
    val applyResult = MutableLiveData<ApplyResult>()

    @JvmField
    val cardFriend = MutableLiveData<PersonMsgData?>()

    @JvmField
    val queryErrorData = MutableLiveData<String>()

    @JvmOverloads
    fun applyExchange(ctx: Context, userId: String, friendID: String, type: Int, alias: String? = null, extra: String? = null) {
        WaitDialog.showWaitDialog(ctx)
        // fromUid and roomId are not passed, so sendAddRequest leaves them out of the body; the
        // named listener argument skips over them.
        convertApi.sendAddRequest(ctx, userId, friendID, type, alias, extra, listener = ApplyExchangeCallback(ctx, this@ConvertViewModel))
    }

    @JvmOverloads
    fun queryFriend(ctx: Context, userId: String, friendId: String? = null, phoneNo: String? = null) {
        WaitDialog.showWaitDialog(ctx)
        convertApi.selectFriend(ctx, userId, friendId, phoneNo, object : ResultCallback<PersonMsgData> {
            override fun onFinish() {
                WaitDialog.dismissCurrent()
            }
            override fun onSuccess(data: PersonMsgData?, message: String?) {
                cardFriend.postValue(data)
            }
            override fun onFailure(errMessage: String?) {
                queryErrorData.postValue(errMessage)
            }
        })
    }

    inner class RegionResult(val success: Boolean, val msg: ConvertRegionData)

    /**
     * Being inner, an instance needs a ConvertViewModel receiver, which is why the callback builds
     * it as model.ApplyResult(...).
     */
    inner class ApplyResult(val success: Boolean, val message: String)

    class ApplyExchangeCallback(private val context: Context, private val model: ConvertViewModel) : EmptyCallback {

        /**
         * The server message is ignored on success; the toast and the posted result both use the
         * local resource string.
         */
        override fun onSuccess(message: String?) {
            val success = context.getString(R.string.friend_convert_msg_sending)
            Toast.makeText(context, success, Toast.LENGTH_SHORT).show()
            model.applyResult.postValue(model.ApplyResult(true, success))
        }

        override fun onFailure(errMessage: String?) {
            val fail = context.getString(R.string.friend_convert_msg_send_failure)
            // The server's error text takes precedence over the fallback string, and the same text
            // goes into ApplyResult, so the toast and the LiveData agree.
            Toast.makeText(context, errMessage ?: fail, Toast.LENGTH_SHORT).show()
            model.applyResult.postValue(model.ApplyResult(false, errMessage ?: fail))
        }

        override fun onFinish() {
            super.onFinish()
            // Dismisses the dialog shown in applyExchange whichever way the request ended.
            WaitDialog.dismissCurrent()
        }
    }

}
