/*
 * Turns a MiniProgramResponse2 callback into a Result<String> that resumes a suspended coroutine,
 * succeeding with the uploaded file's URL or failing with the response's message.
 */
package com.vellavel.xunfu.app.main.storage

import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UploadExcelCallback(
    private val continuation: CancellableContinuation<Result<String>>,
    ) : (MiniProgramResponse2) -> Unit {

    override fun invoke(response: MiniProgramResponse2) {
        // Falls back from "url" to "fileUrl" to the raw result value
        val resultUrl = response.resultObject?.optString("url").orEmpty()
            .ifBlank { response.resultObject?.optString("fileUrl").orEmpty() }
            .ifBlank { (response.resultValue as? String).orEmpty() }
        // Returns without resuming a cancelled or already resumed continuation.
        if (!continuation.isActive) return
        // A response marked successful still fails when no URL was found, e.g. blank "url", blank
        // "fileUrl" and a non-String result value.
        if (response.isSuccess && resultUrl.isNotBlank()) {
            continuation.resume(Result.success(resultUrl))
        } else {
            // The failure carries messageText, or a fixed default message when that is blank.
            continuation.resume(
                Result.failure(
                    IllegalStateException(response.messageText.ifBlank { "文件上传失败" })
                )
            )
        }
    }
}
