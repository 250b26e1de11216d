/*
 * Handles the result of a person-detail request for the card list screen and records each outcome
 * to RegistrationTrace under the caller's trace tag. When data arrives, it starts
 * queryFriendCardDetailOnSuccess in the view model's scope and publishes the data to
 * cardDetailResult. Null data and failures show a toast instead and leave cardDetailResult
 * unchanged.
 */
package com.vellavel.xunfu.app.main.card

import android.content.Context
import androidx.lifecycle.viewModelScope
import callback.ResultCallback
import com.vellavel.xunfu.R
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.app.main.regist.RegistrationTrace
import com.vellavel.xunfu.ext.showToastWithDuration
import kotlinx.coroutines.launch

internal class CardDetailResultCallback(
    private val traceTag: String,
    private val viewModel: CardListViewModel,
    private val context: Context
) : ResultCallback<PersonDetailMsgData> {

    override fun onSuccess(data: PersonDetailMsgData?, msg: String?) {
        if (data != null) {
            val cardUid = data.uid
            // Only whether the uid is non-blank is recorded, not the uid itself.
            RegistrationTrace.instance.record(
                traceTag,
                "home_profile_ready",
                "uidPresent=${!cardUid.isNullOrBlank()}"
            )
            // The launched work runs in a coroutine, so cardDetailResult below can be set before
            // queryFriendCardDetailOnSuccess finishes.
            viewModel.viewModelScope.launch {
                viewModel.queryFriendCardDetailOnSuccess(data)
            }
            viewModel.cardDetailResult.value = data
        } else {
            RegistrationTrace.instance.record(
                traceTag,
                "home_profile_empty_result",
                "action=show_data_error"
            )
            context.getString(R.string.common_data_error).showToastWithDuration()
        }
    }

    override fun onFailure(msg: String?) {
        // A null message is logged as empty, and only its first 80 characters are kept.
        RegistrationTrace.instance.record(
            traceTag,
            "home_profile_failure",
            "message=${(msg ?: "").take(80)}"
        )
        msg.showToastWithDuration()
    }

    override fun onFinish() {
        super.onFinish()
    }
}
