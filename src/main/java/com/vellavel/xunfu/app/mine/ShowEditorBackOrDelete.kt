/*
 * Deletes the entry at a non-negative index; any negative index triggers back handling instead.
 */
package com.vellavel.xunfu.app.mine

internal class ShowEditorBackOrDelete(
    private val index: Int,
    private val activity: ProfileSectionActivity
) : () -> Unit {
    override fun invoke() {
        if (index >= 0) activity.deleteEntry(index) else activity.handleBack()
    }
}
