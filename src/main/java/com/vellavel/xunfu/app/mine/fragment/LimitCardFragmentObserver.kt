/*
 * Adapts a function to a lifecycle Observer and passes each changed value straight to it.
 */
package com.vellavel.xunfu.app.mine.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LimitCardFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two adapters are equal when the other is both an Observer and a FunctionAdapter and wraps an
     * equal function.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            val otherFuncDelegate = other.functionDelegate
            return this.functionDelegate == otherFuncDelegate
        }
        return false
    }

    /**
     * Hashes by the wrapped function, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
