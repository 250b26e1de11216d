/*
 * Reports the outcome of a region application to the view model. Each outcome shows a toast and
 * posts an ApplyRegionResult that pairs a success flag with the ConvertRegionData the request
 * used.
 */
package com.vellavel.xunfu.app.convert

import android.content.Context
import android.widget.Toast
import callback.EmptyCallback
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.ConvertRegionData

class ApplyRegionCallback(
    private val context: Context,
    private val model: ConvertViewModel,
    private val data: ConvertRegionData
) : EmptyCallback {
    override fun onFailure(message: String?) {
        val defaultMessage = context.getString(R.string.friend_convert_msg_send_failure)
        // The server's message is shown when present, and the send-failure string is used only
        // when it is null.
        Toast.makeText(context, message ?: defaultMessage, Toast.LENGTH_SHORT).show()
        model.applyRegionResult.postValue(model.ApplyRegionResult(false, data))
    }

    override fun onSuccess(message: String?) {
        val msg = context.getString(R.string.friend_convert_msg_sending)
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        model.applyRegionResult.postValue(model.ApplyRegionResult(true, data))
    }
}
