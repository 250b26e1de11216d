/*
 * Wraps a Kotlin function as a LiveData Observer whose equality follows the wrapped function, so
 * that removing a fresh wrapper of the same function matches the registered observer.
 */
package com.vellavel.xunfu.app.mine.business

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 将函数适配为 LiveData 观察者
 */
class FunctionObserver<T: Any?>(
    private val function: (T) ->Unit
): Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: T) = function(value)

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
