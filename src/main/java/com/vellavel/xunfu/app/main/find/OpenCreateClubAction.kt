/*
 * Hands club creation to the fragment's permission-checked opening path.
 */
package com.vellavel.xunfu.app.main.find

internal class OpenCreateClubAction(
    private val fragment: FindPeopleFragment
) : () -> Unit {

    override fun invoke() {
        fragment.openCreateClubWhenPermitted()
    }
}
