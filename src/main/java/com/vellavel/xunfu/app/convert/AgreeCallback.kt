/*
 * Handles the reply to accepting a friend request. On success it shows a toast and posts the
 * returned PersonMsgData to the view model's agreeResult. On failure it only shows a toast.
 * onFinish calls the default behaviour and then dismisses the current wait dialog.
 */
package com.vellavel.xunfu.app.convert

import android.content.Context
import android.widget.Toast
import callback.ResultCallback
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.PersonMsgData
import com.vellavel.xunfu.dialog.WaitDialog

class AgreeCallback(private val context: Context, private val model: ConvertViewModel) : ResultCallback<PersonMsgData> {
    override fun onSuccess(responseData: PersonMsgData?, message: String?) {
        Toast.makeText(context, context.getString(R.string.friend_add_require_success), Toast.LENGTH_SHORT).show()
        model.agreeResult.postValue(responseData!!)
    }

    override fun onFailure(message: String?) {
        Toast.makeText(
            context,
            context.getString(R.string.friend_add_require_failure), Toast.LENGTH_SHORT
        ).show()
    }

    override fun onFinish() {
        super.onFinish()
        WaitDialog.dismissCurrent()
    }
}
