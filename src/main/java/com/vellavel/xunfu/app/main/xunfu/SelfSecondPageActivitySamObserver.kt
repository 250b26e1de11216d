/*
 * Wraps a lambda as an androidx Observer and passes each onChanged value straight to it.
 */
package com.vellavel.xunfu.app.main.xunfu

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SelfSecondPageActivitySamObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    /**
     * Equality follows the wrapped function, so two wrappers around the same function compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        val thisFun = functionDelegate
        if (other is Observer<*> && other is FunctionAdapter) {
            val otherFun = other.functionDelegate
            return thisFun == otherFun
        }
        return false
    }

    /**
     * Hashing the delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}
