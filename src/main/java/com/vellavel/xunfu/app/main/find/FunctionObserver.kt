/*
 * Adapts a one-argument function into a LiveData Observer, passing each changed value through
 * unchanged, including null.
 */
package com.vellavel.xunfu.app.main.find

import androidx.lifecycle.Observer

internal class FunctionObserver(
    private val function: Function1<Any?, Unit>,
) : Observer<Any?> {
    override fun onChanged(value: Any?) = function.invoke(value)
}
