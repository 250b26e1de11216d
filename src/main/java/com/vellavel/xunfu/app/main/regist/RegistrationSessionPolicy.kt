/*
 * Holds Android-free rules: one judges fetched profile fields, and the other maps stored login
 * fields to the Startup case that the store and entry gate act on.
 */
package com.vellavel.xunfu.app.main.regist

object RegistrationSessionPolicy {

    enum class Startup {
        GUEST,
        DISCARD_PENDING,
        RESTORE,
        CHECK_LEGACY
    }

    fun isRegistrationSkippable(userType: Int?, name: String, jobCount: Int): Boolean {
        return userType == 2 || name.isBlank() || name == "null" || jobCount == 0
    }

    fun resolveStartup(
        uid: String,
        hasToken: Boolean,
        pendingUid: String,
        verifiedUid: String
    ): Startup {
        if (uid.isBlank() || !hasToken) return Startup.GUEST
        // Pending is tested before verified, so a uid equal to both gives DISCARD_PENDING.
        return when (uid) {
            pendingUid -> Startup.DISCARD_PENDING
            verifiedUid -> Startup.RESTORE
            else -> Startup.CHECK_LEGACY
        }
    }
}
