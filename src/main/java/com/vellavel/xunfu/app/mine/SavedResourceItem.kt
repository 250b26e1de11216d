/*
 * Holds one saved resource entry as an immutable value, carrying provider and listing text, job
 * labels, attachments, commission, review and validity fields, and a
 * SavedResourcePoolActivity.Mode.
 */
package com.vellavel.xunfu.app.mine

/**
 * Optional fields default to empty text or list, attachmentType 0, reviewState 0, validDays -1,
 * orgId 0, and canContact, isOwner and hidden false.
 */
data class SavedResourceItem(
    val id: String,
    val targetUid: String,
    val providerName: String = "",
    val title: String,
    val subtitle: String,
    val description: String,
    val coverUrl: String,
    val role: String,
    val providedAt: String,
    val jobLabels: List<String>,
    val hasMoreJobs: Boolean,
    val isOwnContact: Boolean,
    val sourceText: String,
    val canContact: Boolean = false,
    val attachments: List<SavedResourceAttachment> = emptyList(),
    val attachmentType: Int = 0,
    val commission: String = "",
    val reviewState: Int = 0,
    val reviewStatus: String = "",
    val validDays: Int = -1,
    val orgId: Long = 0L,
    val isOwner: Boolean = false,
    val mode: SavedResourcePoolActivity.Mode,
    val hidden: Boolean = false,
)
