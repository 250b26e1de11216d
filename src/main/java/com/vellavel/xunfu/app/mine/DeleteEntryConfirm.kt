/*
 * Commits the new entry list. If the section is summary or subSummaryList and an editor index is
 * set, the activity finishes; otherwise the list is shown again.
 */
package com.vellavel.xunfu.app.mine

import org.json.JSONObject

internal class DeleteEntryConfirm(
    private val activity: ProfileSectionActivity,
    private val next: MutableList<JSONObject>
) : () -> Unit {
    override fun invoke() {
        activity.entries = next
        if (activity.section in listOf("summary", "subSummaryList") && activity.editorIndex != null) activity.finish() else activity.showList()
    }
}
