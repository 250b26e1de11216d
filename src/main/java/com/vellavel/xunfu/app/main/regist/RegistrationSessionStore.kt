/*
 * Keeps login and registration state in the "config" preferences: id, token, and two marker keys
 * saying whether that uid is still pending or already verified. savePendingLogin writes a pending
 * login, markVerified turns it into a verified one, clearSession wipes it, and getStartup feeds
 * these fields to RegistrationSessionPolicy. Every preference write uses commit, so its result is
 * known synchronously.
 */
package com.vellavel.xunfu.app.main.regist

import android.content.Context
import android.content.SharedPreferences
import android.webkit.CookieManager
import android.webkit.WebStorage
import cn.wildfirechat.remote.ChatManager
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import kotlin.jvm.JvmStatic

object RegistrationSessionStore {

    const val PENDING_UID_KEY = "registration_pending_uid"
    const val VERIFIED_UID_KEY = "registration_verified_uid"

    @JvmStatic
    fun discardPendingIfCurrent(context: Context) {
        val prefs = getPrefs(context)
        val uid = prefs.getString("id", "").orEmpty()
        // This does nothing when the stored id is blank or is not the pending uid.
        if (uid.isNotBlank() && prefs.getString(PENDING_UID_KEY, "") == uid) {
            clearSession(context, uid)
        }
    }

    fun savePendingLogin(context: Context, uid: String, token: String, phone: String? = null): Boolean {
        // Blank input writes nothing; otherwise id, token and the pending marker are written
        // together and the verified marker is dropped, so a new login always starts unverified.
        if (uid.isBlank() || token.isBlank()) return false
        val editor = getPrefs(context).edit()
            .putString("id", uid)
            .putString("token", token)
            .putString(PENDING_UID_KEY, uid)
            .remove(VERIFIED_UID_KEY)
            .putBoolean("agree_privacy", true)
        // The stored phone is only replaced when one is passed.
        if (phone != null) editor.putString("phone", phone)
        return editor.commit()
    }

    fun markVerified(context: Context, uid: String): Boolean {
        // This refuses when the stored id differs or its token is blank, so a late callback for
        // another uid cannot verify the current one.
        if (!isLoggedInAs(context, uid)) return false
        return getPrefs(context).edit()
            .remove(PENDING_UID_KEY)
            .putString(VERIFIED_UID_KEY, uid)
            .commit()
    }

    fun clearSession(context: Context, uid: String) {
        // The uid must match the stored id, so a stale caller cannot wipe a newer login, and the
        // per-uid INIT_FLAG key is removed with it.
        if (uid.isBlank() || getPrefs(context).getString("id", "") != uid) return
        getPrefs(context).edit()
            .remove("id")
            .remove("token")
            .remove("phone")
            .remove("INIT_FLAG$uid")
            .remove(PENDING_UID_KEY)
            .remove(VERIFIED_UID_KEY)
            .commit()
        // These calls then disconnect chat, clear its cookie preferences, WebView cookies and
        // storage, and log out analytics, and they run whatever the commit above returned.
        ChatManager.Instance().disconnect(true, false)
        context.getSharedPreferences("WFC_OK_HTTP_COOKIES", Context.MODE_PRIVATE).edit().clear().commit()
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        WebStorage.getInstance().deleteAllData()
        SensorsDataAPI.sharedInstance().logout()
    }

    fun isLoggedInAs(context: Context, uid: String): Boolean {
        if (uid.isBlank() || getPrefs(context).getString("id", "") != uid) return false
        return !getPrefs(context).getString("token", "").isNullOrBlank()
    }

    fun isPendingFor(context: Context, uid: String): Boolean {
        // This is true only when the stored id equals uid, the token is non-blank, and the pending
        // marker also equals uid.
        return isLoggedInAs(context, uid) && getPrefs(context).getString(PENDING_UID_KEY, "") == uid
    }

    private fun getPrefs(context: Context): SharedPreferences {
        return context.getSharedPreferences("config", Context.MODE_PRIVATE)
    }

    fun getStartup(context: Context): RegistrationSessionPolicy.Startup {
        val prefs = getPrefs(context)
        val uid = prefs.getString("id", "").orEmpty()
        // For example, id "u1" with a token gives DISCARD_PENDING when pending is "u1", RESTORE
        // when only verified is "u1", and CHECK_LEGACY when neither marker matches.
        val hasToken = !prefs.getString("token", "").isNullOrBlank()
        return RegistrationSessionPolicy.resolveStartup(
            uid,
            hasToken,
            prefs.getString(PENDING_UID_KEY, "").orEmpty(),
            prefs.getString(VERIFIED_UID_KEY, "").orEmpty()
        )
    }
}
