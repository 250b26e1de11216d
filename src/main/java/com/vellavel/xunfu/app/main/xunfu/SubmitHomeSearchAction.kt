/*
 * Submits the captured query as a type-2 search, then empties the input field.
 */
package com.vellavel.xunfu.app.main.xunfu

internal class SubmitHomeSearchAction(
    private val fragment: XunFuFragmentKt,
    private val query: String,
) : (() -> Unit) {

    override fun invoke() {
        // Does nothing unless the fragment is attached, has a view and no search is running.
        if (!fragment.isAdded || fragment.view == null || fragment.xunfuing) return
        fragment.doQueryXunfu(query, searchType = 2)
        fragment.mbinding.etXunfuInputNew.setText("")
    }
}
