/*
 * Classifies an org record as ACTIVE, PENDING or UNCONFIRMED for a given actor. Organization and
 * member checks share one routine and differ only in the expected orgType and the state value that
 * counts as pending. Any failed check gives UNCONFIRMED.
 */
package com.vellavel.xunfu.app.main.xunfu

import org.json.JSONObject

/** Classifies an organization's activation state for an actor; pending is not active. */
internal object OrgActivationPolicy {
    enum class Status { ACTIVE, PENDING, UNCONFIRMED }

    fun evaluateOrganization(org: JSONObject, orgId: Long, actorId: String): Status =
        evaluateStatus(org, orgId, actorId, expectedOrgType = 0, pendingState = 1)

    fun evaluateMember(org: JSONObject, orgId: Long, actorId: String): Status =
        evaluateStatus(org, orgId, actorId, expectedOrgType = 1, pendingState = 2)

    private fun evaluateStatus(
        org: JSONObject,
        orgId: Long,
        actorId: String,
        expectedOrgType: Int,
        pendingState: Int,
    ): Status {
        val id = org.optLong("orgId", org.optLong("id"))
        // A non-positive requested orgId, or a record id that differs from it, is unconfirmed.
        if (orgId <= 0 || id != orgId) return Status.UNCONFIRMED
        if (!OrgMembershipPolicy.isOrgManager(org, actorId)) return Status.UNCONFIRMED
        if (org.optInt("orgType", -1) != expectedOrgType) return Status.UNCONFIRMED
        // State 0 means active, and a missing state reads as -1. A member record (pending state 2)
        // with state 1 is unconfirmed, not pending.
        return when (org.optInt("state", -1)) {
            0 -> Status.ACTIVE
            pendingState -> Status.PENDING
            else -> Status.UNCONFIRMED
        }
    }
}
