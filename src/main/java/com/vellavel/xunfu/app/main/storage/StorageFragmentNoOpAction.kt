/*
 * Provides a shared do-nothing () -> Unit for callers that need an action with no effect.
 */
package com.vellavel.xunfu.app.main.storage

internal object StorageFragmentNoOpAction : () -> Unit {

    override fun invoke() {
    }
}
