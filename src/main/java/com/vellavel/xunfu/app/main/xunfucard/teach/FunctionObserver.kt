/*
 * Wraps a one-argument function as a LiveData observer whose equality follows the wrapped
 * function.
 */
package com.vellavel.xunfu.app.main.xunfucard.teach

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 将函数适配为观察者
 */
internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Matches any Observer that is also a FunctionAdapter delegating to the same function, so two
     * wrappers of one function compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return !(other !is Observer<*> || other !is FunctionAdapter) && function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
