/*
 * Reports the result of sending a request message. Each outcome shows a toast and posts a
 * SaveResult to the view model's applyResult. onFinish calls the default behaviour and then
 * dismisses the wait dialog.
 */
package com.vellavel.xunfu.app.convert

import android.content.Context
import android.widget.Toast
import callback.EmptyCallback
import com.vellavel.xunfu.R
import com.vellavel.xunfu.dialog.WaitDialog

class SendMessageCallback(
    private val context: Context,
    private val model: ConvertViewModel
) : EmptyCallback {
    override fun onFailure(message: String?) {
        val defaultMessage = context.getString(R.string.friend_convert_msg_send_failure)
        Toast.makeText(context, message ?: defaultMessage, Toast.LENGTH_SHORT).show()
        // The server's message, or the send-failure string when it is null, is both shown and
        // stored in the result.
        model.applyResult.postValue(com.vellavel.xunfu.app.convert.SaveResult(false, message ?: defaultMessage))
    }

    override fun onFinish() {
        super.onFinish()
        WaitDialog.dismissCurrent()
    }

    override fun onSuccess(message: String?) {
        val msg = context.getString(R.string.friend_convert_msg_sending)
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        model.applyResult.postValue(com.vellavel.xunfu.app.convert.SaveResult(true, msg))
    }
}
