/*
 * Commits the new entry list and redraws the list view, whatever the section.
 */
package com.vellavel.xunfu.app.mine

import org.json.JSONObject

internal class DeleteEntryRemoveOnly(
    private val activity: ProfileSectionActivity,
    private val next: MutableList<JSONObject>
) : () -> Unit {
    override fun invoke() {
        activity.entries = next
        activity.showList()
    }
}
