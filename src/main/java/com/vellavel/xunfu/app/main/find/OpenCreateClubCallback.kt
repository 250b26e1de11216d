/*
 * A no-argument callback that asks the fragment to open club creation when permitted.
 */
package com.vellavel.xunfu.app.main.find

internal class OpenCreateClubCallback(
    private val receiver: FindPeopleFragment,
) : () -> Unit {
    override fun invoke() = receiver.openCreateClubWhenPermitted()
}
