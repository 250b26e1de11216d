/*
 * Chooses which connection button a profile shows and builds the parameter map for the matching
 * request. The choice depends on the user's isFriend and friendRequest codes and on the viewer's
 * permissions. resolveConnectionAction tests its cases in a fixed order, so earlier ones win;
 * resolveApplyAction only ever yields APPLY, PENDING or HIDDEN.
 */
package com.vellavel.xunfu.app.mine

import org.json.JSONObject

object ProfilePresentationPolicy {
    enum class ConnectionAction {
        HIDDEN,
        CONNECT,
        APPLY,
        AGREE,
        PENDING,
    }

    fun resolveConnectionAction(
        isSelf: Boolean,
        isMember: Boolean,
        canAgree: Boolean,
        user: JSONObject,
        canViewContact: Boolean = false,
    ): ConnectionAction {
        if (isSelf) {
            return ConnectionAction.HIDDEN
        }
        // A missing isFriend reads as -1; a value of 1 hides the button before any request check.
        if (user.optInt("isFriend", -1) == 1) {
            return ConnectionAction.HIDDEN
        }
        // friendRequest defaults to 0 when absent, so AGREE needs an explicit 1 plus permission to
        // agree.
        if (canAgree && user.optInt("friendRequest") == 1) {
            return ConnectionAction.AGREE
        }
        // Only an explicit 0 in "showContactInfo" counts as hidden contact info
        val contactInfoHidden = user.has("showContactInfo") && !user.isNull("showContactInfo") &&
            user.optInt("showContactInfo", 1) == 0
        val restrictedOrRejected = user.optInt("isFriend", -1)
        // For codes 2, 3, 4 and 7, APPLY shows only if contact info is hidden or the viewer may
        // see contacts. For example, isFriend 3 with showContactInfo 0 gives APPLY even without
        // canAgree.
        if (restrictedOrRejected in listOf(2, 3, 4, 7)) {
            return if (contactInfoHidden || canViewContact) {
                ConnectionAction.APPLY
            } else {
                ConnectionAction.HIDDEN
            }
        }
        if (user.optInt("isFriend", -1) == 6 && contactInfoHidden) {
            return ConnectionAction.PENDING
        }
        // With canAgree, the remaining codes map as follows: -1 hides, 6 is PENDING, and any other
        // code, such as 0 or 5, gives CONNECT. Without canAgree, everything left hides.
        if (canAgree) {
            return when (user.optInt("isFriend", -1)) {
                -1, 2 -> ConnectionAction.HIDDEN
                6 -> ConnectionAction.PENDING
                else -> ConnectionAction.CONNECT
            }
        }
        return ConnectionAction.HIDDEN
    }

    fun resolveApplyAction(
        isSelf: Boolean,
        user: JSONObject,
    ): ConnectionAction {
        if (isSelf || user.optInt("friendRequest") == 1) {
            return ConnectionAction.HIDDEN
        }
        return when (user.optInt("isFriend", -1)) {
            2, 3, 4, 7 -> ConnectionAction.APPLY
            6 -> ConnectionAction.PENDING
            else -> ConnectionAction.HIDDEN
        }
    }

    fun buildRequestParams(
        actor: String,
        target: String,
        canAcceptFriendRequest: Boolean = false,
        organizationId: Long = 0,
    ): Map<String, Any> {
        return buildMap<String, Any> {
            // A blank actor falls back to target, and friendUid is added only for two distinct
            // non-blank ids. For example, actor "" with target "u2" gives uid=u2 and no friendUid.
            put("uid", actor.ifBlank { target })
            if (actor.isNotBlank() && target.isNotBlank() && actor != target) {
                put("friendUid", target)
            }
            if (organizationId > 0) {
                put("orgId", organizationId)
            }
            if (canAcceptFriendRequest) {
                put("consumeDirectorAuth", 1)
            }
        }
    }

    fun isVerified(user: JSONObject): Boolean = user.optJSONObject("memberInfo")?.optInt("verifyStatus", -1) == 1

    fun safeString(value: Any?): String {
        // Both null and JSONObject.NULL become "", and after trimming, the literal texts null or
        // undefined (in any case) are also treated as empty.
        val text = when (value) {
            null, JSONObject.NULL -> null
            else -> value.toString()
        }?.trim().orEmpty()
        return if (text.equals("null", ignoreCase = true) || text.equals("undefined", ignoreCase = true)) {
            ""
        } else {
            text
        }
    }
}
