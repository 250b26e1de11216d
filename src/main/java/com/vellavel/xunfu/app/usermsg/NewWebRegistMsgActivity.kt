/*
 * Reuses RegistMsgActivity for registration. Once the registration is saved, it passes the stored
 * invite code to NewLoginViewModel.uploadInstallOrRegist and supplies UPDATE_RESULT_CODE as the
 * result code.
 */
package com.vellavel.xunfu.app.usermsg

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.vellavel.xunfu.app.login.newlogin.NewLoginViewModel
import com.vellavel.xunfu.app.main.regist.RegistMsgActivity

class NewWebRegistMsgActivity : RegistMsgActivity() {


    override fun onRegistrationSaved() {
        // A missing or null invite code becomes an empty string, so the upload always gets a
        // non-null value.
        val inviteCode = getSharedPreferences("XUNFU_POINT", Context.MODE_PRIVATE).getString("inviteCode", "") ?: ""
        ViewModelProvider(this)[NewLoginViewModel::class.java].uploadInstallOrRegist(this, true, inviteCode)
    }

    override fun registrationResultCode(): Int = UPDATE_RESULT_CODE

    companion object {
        const val UPDATE_ONLY_CLOSE = 20250608_03

        const val UPDATE_REQUEST_CODE = 20250608_01
        const val UPDATE_RESULT_CODE = 20250608_02

        @JvmStatic
        fun getActivityIntent(ctx: Context): Intent {
            return Intent(ctx, NewWebRegistMsgActivity::class.java)
        }
    }

}
