/*
 * Adds a final stream message as a type 997 entry and then ends the search. It does nothing if a
 * newer conversation began or the search already finished.
 */
package com.vellavel.xunfu.app.main.find

internal class StreamMessageHandler(
    private val generation: Int,
    private val fragment: FindPeopleFragment
) : (String) -> Unit {

    override fun invoke(message: String) {
        if (generation != fragment.conversationGeneration) return
        if (fragment.finished) return
        fragment.streamAdapter?.setSourceData(
            com.vellavel.xunfu.app.bean.XunFuStreamData(message = message, type = 997),
            false
        )
        fragment.finishSearch()
    }
}
