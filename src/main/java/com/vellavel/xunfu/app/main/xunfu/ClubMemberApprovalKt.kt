/*
 * Picks a readable error message from a member review response and returns the fallback when none
 * is usable.
 */
@file:JvmName("ClubMemberApprovalKt")

package com.vellavel.xunfu.app.main.xunfu

import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse

fun memberReviewError(response: MiniProgramResponse, fallback: String): String {
    val resultMessage = response.resultObject?.optString("message").orEmpty()
    val dataMessage = response.dataObject()?.optString("message").orEmpty()
    // Checked in order; "Success" is skipped, then " full " gives "full".
    return sequenceOf(response.messageText, resultMessage, dataMessage)
        .map { it.trim() }
        .firstOrNull {
            it.isNotEmpty() &&
                !it.equals("success", ignoreCase = true) &&
                !it.equals("null", ignoreCase = true)
        }
        ?: fallback
}
