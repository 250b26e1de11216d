/*
 * Singleton factory: each call returns a new CardPersonJobAdapter rather than a shared one.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

object JobAdapterFactory : () -> CardPersonJobAdapter {
    override fun invoke(): CardPersonJobAdapter {
        return CardPersonJobAdapter()
    }
}
