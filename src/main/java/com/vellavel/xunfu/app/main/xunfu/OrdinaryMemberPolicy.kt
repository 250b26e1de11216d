/*
 * Decides from a member JSON object whether that member counts as an ordinary member for the given
 * actor.
 */
package com.vellavel.xunfu.app.main.xunfu

import org.json.JSONObject

object OrdinaryMemberPolicy {
  fun isOrdinaryMember(
    member: JSONObject,
    actor: String,
    founderOnly: Boolean,
    founder: String,
    directors: Set<String>
  ): Boolean {
    // Falls back to uid when memberUid is missing or blank.
    val memberUid = member.optString("memberUid").ifBlank { member.optString("uid") }
    // A blank actor, the founder, directors and the literal strings "null" and "undefined" always
    // give false.
    if (actor.isBlank() || memberUid.isBlank() || memberUid in setOf("null", "undefined", founder) || memberUid in directors) return false
    // Unless founderOnly is set, only members whose inviterUid equals actor qualify.
    if (!founderOnly && member.optString("inviterUid") != actor) return false

    return when {
      // A non-null identity decides first, and 0 qualifies; otherwise memberType 1 qualifies.
      member.has("identity") && !member.isNull("identity") -> member.optInt("identity", -1) == 0
      member.has("memberType") && !member.isNull("memberType") -> member.optInt("memberType", -1) == 1
      else -> false
    }
  }
}
