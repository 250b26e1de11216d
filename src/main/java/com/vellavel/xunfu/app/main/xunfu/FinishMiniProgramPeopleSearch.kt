/*
 * When invoked, tells the fragment that the mini program people search has finished.
 */
package com.vellavel.xunfu.app.main.xunfu

internal class FinishMiniProgramPeopleSearch(
    private val targetFragment: XunFuFragmentKt,
) : (() -> Unit) {

    override fun invoke() {
        targetFragment.finishMiniProgramPeopleSearch()
    }
}
