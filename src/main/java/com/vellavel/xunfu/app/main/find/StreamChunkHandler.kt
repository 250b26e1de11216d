/*
 * Forwards each streamed text chunk to the fragment and drops chunks that belong to an older
 * conversation generation.
 */
package com.vellavel.xunfu.app.main.find

internal class StreamChunkHandler(
    private val generation: Int,
    private val fragment: FindPeopleFragment
) : (String) -> Unit {

    override fun invoke(chunk: String) {
        if (generation != fragment.conversationGeneration) return
        fragment.consumeStreamChunk(chunk)
    }
}
