/*
 * Serves as a zero-argument factory function that builds a new CardApi on each call.
 */
package com.vellavel.xunfu.app.main.card

object CardApiInitializer: () -> CardApi {
    override fun invoke(): CardApi {
        return CardApi()
    }
}
