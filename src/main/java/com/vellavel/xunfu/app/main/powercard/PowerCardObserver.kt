/*
 * Wraps a lambda as a LiveData Observer that passes each value to it. equals and hashCode go by
 * the wrapped lambda, so two wrappers around the same lambda compare equal.
 */
package com.vellavel.xunfu.app.main.powercard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class PowerCardObserver(private val function:(Any?)->Unit):Observer<Any?>, FunctionAdapter{

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
