/*
 * Decides where the app goes at startup or after login: straight home, home after clearing the
 * stored session, or to the registration screen. routeOnStartup reads the stored state through
 * RegistrationSessionStore.getStartup and only hits the network for CHECK_LEGACY. That case and
 * resolveWithRegistration both go through resolve, which posts a friend-detail request for the
 * uid. A failed request shows a retry-or-home dialog, and a successful one is judged by
 * RegistrationSessionPolicy.isRegistrationSkippable. Only a successful markVerified leads to
 * openHome on the verified path.
 */
package com.vellavel.xunfu.app.main.regist

import android.app.Activity
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.vellavel.xunfu.app.bean.PersonDetailMsgData
import com.vellavel.xunfu.app.miniprogram.MiniProgramApi
import kotlin.jvm.JvmStatic

object RegistrationEntryGate {

    /**
     * Intent extra key: records which tab to land on after successful login.
     */
    const val LOGIN_RETURN_TAB = "LOGIN_RETURN_TAB"

    @JvmStatic
    fun routeOnStartup(activity: Activity, openHome: Runnable) {
        // GUEST and RESTORE open home without a request, and DISCARD_PENDING first wipes a session
        // that was left pending by an unfinished registration.
        when (RegistrationSessionStore.getStartup(activity)) {
            RegistrationSessionPolicy.Startup.GUEST,
            RegistrationSessionPolicy.Startup.RESTORE -> openHome.run()
            RegistrationSessionPolicy.Startup.DISCARD_PENDING -> {
                RegistrationSessionStore.discardPendingIfCurrent(activity)
                openHome.run()
            }
            // CHECK_LEGACY means the stored uid is marked neither pending nor verified, and
            // passing false makes an incomplete profile clear the session instead of opening
            // registration.
            RegistrationSessionPolicy.Startup.CHECK_LEGACY ->
                resolve(
                    activity,
                    activity.getSharedPreferences("config", Activity.MODE_PRIVATE).getString("id", "").orEmpty(),
                    openHome,
                    false
                )
        }
    }

    @JvmStatic
    fun resolveWithRegistration(activity: Activity, uid: String, openHome: Runnable) {
        resolve(activity, uid, openHome, true)
    }

    private fun resolve(activity: Activity, uid: String, openHome: Runnable, allowRegistration: Boolean) {
        // Precondition: the stored id must equal uid and have a non-blank token, otherwise this
        // returns silently and openHome never runs.
        if (!RegistrationSessionStore.isLoggedInAs(activity, uid)) return
        MiniProgramApi().post(activity, "/friend-server/api/v1/friend/detail", mapOf("uid" to uid)) { response ->
            if (activity.isFinishing || activity.isDestroyed) return@post
            if (!RegistrationSessionStore.isLoggedInAs(activity, uid)) return@post
            val obj = response.resultObject
            // The dialog cannot be cancelled, so the user must pick a button; the positive button
            // re-runs resolve with the same flag, and the negative one clears this uid's session
            // before going home.
            if (!response.isSuccess || obj == null) {
                val message = response.messageText
                AlertDialog.Builder(activity)
                    .setMessage(
                        if (message.isBlank()) {
                            "无法确认注册状态，请检查网络后重试"
                        } else {
                            message
                        }
                    )
                    .setPositiveButton("重试") { _, _ ->
                        resolve(activity, uid, openHome, allowRegistration)
                    }
                    .setNegativeButton("返回首页") { _, _ ->
                        RegistrationSessionStore.clearSession(activity, uid)
                        openHome.run()
                    }
                    .setCancelable(false)
                    .show()
                return@post
            }
            // A missing userType becomes -1 and missing jobs count as 0, so for example userType
            // 2, a blank or literal "null" name, or an empty jobs array all return true.
            if (RegistrationSessionPolicy.isRegistrationSkippable(
                    obj.optInt("userType", -1),
                    obj.optString("name"),
                    obj.optJSONArray("jobs")?.length() ?: 0
                )
            ) {
                if (!allowRegistration) {
                    RegistrationSessionStore.clearSession(activity, uid)
                    openHome.run()
                    return@post
                }
                // Only the uid is set on the profile, the return tab is forwarded as an empty
                // string when absent, and openHome is not called on this path.
                val profile = PersonDetailMsgData().apply { this.uid = uid }
                activity.startActivity(
                    RegistMsgActivity
                        .createIntent(activity, profile)
                        .putExtra("REGISTER_UID", uid)
                        .putExtra("REGISTER_FRESH", true)
                        .putExtra(LOGIN_RETURN_TAB, activity.intent.getStringExtra(LOGIN_RETURN_TAB).orEmpty())
                )
                return@post
            }
            // When the commit fails, the pending state stays as it was and only a toast is shown,
            // with no navigation.
            if (RegistrationSessionStore.markVerified(activity, uid)) {
                openHome.run()
            } else {
                Toast.makeText(activity, "登录状态保存失败，请重试", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
