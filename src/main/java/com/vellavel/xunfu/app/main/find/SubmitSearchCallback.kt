/*
 * A deferred action that submits the fragment's search and passes along whether the keyboard was
 * visible when this callback was built.
 */
package com.vellavel.xunfu.app.main.find

internal class SubmitSearchCallback(
    private val fragment: FindPeopleFragment,
    private val keyboardWasVisible: Boolean,
) : () -> Unit {
    override fun invoke() {
        fragment.submitSearch(keyboardWasVisible)
    }
}
