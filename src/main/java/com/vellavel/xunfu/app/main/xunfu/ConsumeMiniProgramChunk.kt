/*
 * Passes each string chunk it receives to the fragment's mini program people-search consumer.
 */
package com.vellavel.xunfu.app.main.xunfu

internal class ConsumeMiniProgramChunk(
    private val targetFragment: XunFuFragmentKt,
) : (String) -> Unit {

    override fun invoke(data: String) {
        targetFragment.consumeMiniProgramPeopleSearchChunk(data)
    }
}
