package com.vellavel.xunfu.app.mine

import com.vellavel.xunfu.app.miniprogram.MiniProgramResponse2

internal class ShowEditorUrlCheck(
    private val activity: ProfileSectionActivity,
    private val url: String
) : (MiniProgramResponse2) -> Unit {
    override fun invoke(response: MiniProgramResponse2) {
        // A failed call, an empty result or a blank title leaves the title field untouched.
        if (!response.isSuccess) return
        val result = response.resultObject ?: return
        val title = activity.safeText(result, "title")?.takeIf { it.isNotBlank() } ?: return
        // Only fill the title if the URL field still holds the URL that was looked up
        if (activity.fields["newsUrl"]?.text.toString().trim() == url) activity.fields["title"]?.setText(
            title
        )
    }
}
