/*
 * A function type called with a variable-length argument list, exposing its declared arity.
 */
package app.functional

import kotlin.jvm.internal.FunctionBase

@SinceKotlin("1.3")
interface VarargFunction<out R> : Function<R>, FunctionBase<R> {
    override val arity: Int

    fun invokeVararg(vararg args: Any?): R
}
