package com.vellavel.xunfu.app.main.jiyu

import androidx.lifecycle.Observer

/** 监听者 */
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Observers wrapping the same function are equal, so they can be removed again
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function

    /**
     * Hash follows function so it stays consistent with equals in hash-based collections.
     */
    override fun hashCode(): Int = function.hashCode()
}
