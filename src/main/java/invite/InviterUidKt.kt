/*
 * Top-level helpers that choose between a direct inviter uid and the stored one, and filter out
 * the current user's own uid.
 */
package invite

fun resolveInviterUid(
    directInviterUid: String?,
    cached: String = InviterUid.getStoredInviterUid()
): String {
    // A non-blank direct uid is persisted and returned; otherwise the cached value, read before
    // the body runs when not passed, comes back trimmed.
    val directUid = InviterUid.asTrimmedString(directInviterUid)
    if (directUid.isNotBlank()) {
        InviterUid.persistInviterUid(directUid)
    }
    return if (directUid.isNotBlank()) {
        directUid
    } else {
        InviterUid.asTrimmedString(cached)
    }
}

fun inviterUidIfDifferent(
    inviterUid: String?,
    currentUserId: String? = InviterUid.getCurrentUserId()
): String {
    val normalizedInviterUid = InviterUid.asTrimmedString(inviterUid)
    val normalizedCurrentUserId = InviterUid.asTrimmedString(currentUserId)
    // Stores nothing; a blank current user id matches only a blank inviter.
    return if (normalizedInviterUid.isBlank() || normalizedInviterUid == normalizedCurrentUserId) {
        ""
    } else {
        normalizedInviterUid
    }
}
