/*
 * Wraps a Kotlin lambda as a LiveData Observer. Its equality and hash follow the wrapped lambda,
 * so two wrappers around the same lambda count as one observer.
 */
package com.vellavel.xunfu.app.main.card

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionWrapper(private val function: (Any?) -> Unit): Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Equality also holds against any other Observer that is a FunctionAdapter with the same
        // delegate.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(it: Any?) {
        function(it)
    }
}
