/*
 * Forwards every edit of a text field to a callback and then has the onboarding activity recompute
 * which actions are available, so its controls follow the current input.
 */
package com.vellavel.xunfu.app.main.xunfu

import android.text.Editable
import android.text.TextWatcher

internal class ActionStateTextWatcher(
    private val onChanged: (String) -> Unit,
    private val activity: OrgOnboardingActivity,
) : TextWatcher {
    override fun beforeTextChanged(
        text: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) = Unit

    override fun onTextChanged(
        text: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
        // The callback runs before the refresh, so refreshActionState reads the new value.
        onChanged(text.toString())
        activity.refreshActionState()
    }

    override fun afterTextChanged(text: Editable?) = Unit
}
