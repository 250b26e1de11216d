/*
 * Invoking this object as a function returns a new SelfSecondXunfuAdapter.
 */
package com.vellavel.xunfu.app.main.xunfu

internal object SelfSecondPageActivityMAdapterFactory : () -> SelfSecondXunfuAdapter {
    override fun invoke() = SelfSecondXunfuAdapter()
}
