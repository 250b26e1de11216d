/*
 * Adapts a Kotlin function to the Observer interface and exposes that function through
 * FunctionAdapter, so equality checks can reach it.
 */
package com.vellavel.xunfu.app.main.person

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// 将函数包装为 Observer，equals/hashCode 按所包装的函数比较
class ObserverSamWrapper<T>(private val function: Function1<T?, Unit>) :
    Observer<T>, FunctionAdapter {
    override fun onChanged(t: T) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Equal to any Observer that is also a FunctionAdapter over an equal function, including
        // other wrappers of the same function.
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
