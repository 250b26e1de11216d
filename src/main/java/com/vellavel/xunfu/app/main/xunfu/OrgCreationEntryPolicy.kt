/*
 * Maps the create-organization entry inputs to one of the Destination values, and answers two
 * yes/no checks: one on a profile's director type and one on a status code.
 */
package com.vellavel.xunfu.app.main.xunfu

import org.json.JSONObject

/**
 * 创建组织入口的去向判定：先选组织类型，再走创建申请或创建前个人认证。
 */
internal object OrgCreationEntryPolicy {
    enum class Destination {
        TYPE_CHOICE,
        APPLICATION,
        PERSONAL_VERIFICATION,
        ONBOARDING
    }

    const val pendingCreationMessage = "您存在创建中或审核中的俱乐部/社群，请等待处理完成后再试，如有疑问请联系客服"
    const val multiOrgPrincipalMessage = "无法在多个组织内担任主理人"

    /**
     * A blank type is decided before onboarding is looked at: it goes to APPLICATION when canApply
     * is true, else to TYPE_CHOICE. A non-blank type goes to PERSONAL_VERIFICATION until onboarded
     * is true.
     */
    fun resolveDestination(type: String, canApply: Boolean, onboarded: Boolean): Destination {
        return when {
            type.isBlank() -> if (canApply) Destination.APPLICATION else Destination.TYPE_CHOICE
            !onboarded -> Destination.PERSONAL_VERIFICATION
            else -> Destination.ONBOARDING
        }
    }

    fun isDirector(profile: JSONObject): Boolean {
        val directorType = profile.optInt("directorType", 0)
        // A missing directorType reads as 0, so only an explicit 1 or 2 counts as director.
        return directorType in 1..2
    }

    fun isStatusAllowed(status: Int, allowPending: Boolean): Boolean {
        // Status 1 always passes and 2 never does; any other value, e.g. 0, passes only when
        // allowPending is true.
        return status == 1 || (status != 2 && allowPending)
    }
}
