/*
 * Handles a tap on a person's phone number by dialing it and then recording the contact.
 */
package com.vellavel.xunfu.app.main.person

import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import phone.CallUtils
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import kotlinx.coroutines.launch

class PhoneClickAction(val data: PersonDetailMsgData, val fragment: PersonDbFragment) :
    () -> Unit {


    override fun invoke() {
        // A null or empty mobile does nothing, so neither the call nor the contact upload happens.
        if (!TextUtils.isEmpty(data.mobile)) {
            CallUtils.callPhone(fragment, data.mobile)
            fragment.lifecycleScope.launch {
                uploadOrgConnectForPhone(fragment, data)
            }
        }
    }


}
