/*
 * Wraps a function as a lifecycle Observer whose onChanged passes each value on to it.
 */
package com.vellavel.xunfu.app.msginput

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter constructor(
    private val function1: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function1
    }

    /**
     * Equality and hash follow the wrapped function, so two adapters around the same function act
     * as the same key.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function1.invoke(t)
    }
}
