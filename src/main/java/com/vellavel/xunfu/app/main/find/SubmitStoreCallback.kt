/*
 * A deferred action that runs the fragment's store submission with the keyboard-visibility flag
 * captured when this callback was constructed.
 */
package com.vellavel.xunfu.app.main.find

internal class SubmitStoreCallback(
    private val fragment: FindPeopleFragment,
    private val keyboardWasVisible: Boolean,
) : () -> Unit {
    override fun invoke() {
        fragment.submitStoreAction(keyboardWasVisible)
    }
}
