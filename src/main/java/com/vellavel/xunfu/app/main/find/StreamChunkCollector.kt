/*
 * A flow collector that hands each emitted string chunk, in order, to the fragment's
 * consumeStreamChunk and suspends until that call returns.
 */
package com.vellavel.xunfu.app.main.find

import kotlinx.coroutines.flow.FlowCollector

class StreamChunkCollector(private val fragment: FindPeopleFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) = consumeChunk(value)

    private suspend fun consumeChunk(chunk: String) = fragment.consumeStreamChunk(chunk)
}
