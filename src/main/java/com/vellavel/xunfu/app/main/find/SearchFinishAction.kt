/*
 * Finishes the fragment's search only if no newer conversation generation has started since this
 * action was created.
 */
package com.vellavel.xunfu.app.main.find

internal class SearchFinishAction(
    private val generation: Int,
    private val fragment: FindPeopleFragment
) : () -> Unit {

    override fun invoke() {
        if (generation != fragment.conversationGeneration) return
        fragment.finishSearch()
    }
}
