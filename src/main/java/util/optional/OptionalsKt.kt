@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util.optional

import java.util.Optional
import kotlin.ExperimentalStdlibApi

/**
 * Returns a [Sequence] containing the value wrapped by this [Optional],
 * or an empty [Sequence] if there is no value present.
 *
 * Converts a [Optional] to a [Sequence] for lazy iteration/filtering/etc.
 *
 */
@WasExperimental(ExperimentalStdlibApi::class)
@SinceKotlin("1.8")
public fun <T> Optional<out T>.toSequence(): Sequence<T> {
    // A present value becomes a one-element sequence; get() is safe here only because isPresent
    // was checked first.
    return if (isPresent) {
        sequenceOf(get())
    } else {
        emptySequence()
    }
}

/**
 * Returns the value wrapped by this [Optional], or
 * if there is no value wrapped, it returns the given [default] value
 *
 */
@WasExperimental(ExperimentalStdlibApi::class)
@SinceKotlin("1.8")
public infix fun <T> Optional<out T>.orElseValue(default: T): T =
    if (isPresent) {
        get()
    } else {
        // default is returned only when empty, but the caller has already evaluated it either way.
        default
    }

/**
 * Returns the value wrapped by this [Optional], or
 * if there is no value wrapped, it executes the given [defaultValue] and
 * returns its result.
 *
 */
@WasExperimental(ExperimentalStdlibApi::class)
@SinceKotlin("1.8")
public inline infix fun <T> Optional<out T>.orElseGet(defaultValue: () -> T): T =
    if (isPresent) {
        get()
    } else {
        // defaultValue runs only when empty; because the function is inline, the lambda may return
        // from the caller.
        defaultValue()
    }

/**
 * Returns the value wrapped by this [Optional], or
 * if there is no value wrapped, it returns `null`.
 *
 */
@WasExperimental(ExperimentalStdlibApi::class)
@SinceKotlin("1.8")
public fun <T> Optional<T>.orNull(): T? = orElse(null)

/**
 * Adds the value from this [Optional] to the given [destination]
 * [MutableCollection].
 *
 * @param destination the [MutableCollection] to add the value to.
 * @return the [MutableCollection] with the value added to it.
 *
 */
@WasExperimental(ExperimentalStdlibApi::class)
@SinceKotlin("1.8")
public fun <T, C : MutableCollection<in T>> Optional<T>.toCollection(destination: C): C {
    if (isPresent) {
        // Adds at most one element; a Set destination may already hold it and stay unchanged.
        destination += get()
    }
    // The same destination instance is returned, so calls can be chained.
    return destination
}

/**
 * Converts the value from this [Optional] to a [List] with
 * a single value when present, and an empty [List] when empty.
 * @return the [List] with the value from this [Optional].
 *
 */
@WasExperimental(ExperimentalStdlibApi::class)
@SinceKotlin("1.8")
public fun <T> Optional<out T>.toList(): List<T> {
    // Size is always zero or one.
    return if (isPresent) {
        listOf(get())
    } else {
        listOf()
    }
}

/**
 * Converts the value from this [Optional] to a [Set] with
 * a single value when present, and an empty [Set] when empty.
 * @return the [Set] with the value from this [Optional].
 *
 */
@WasExperimental(ExperimentalStdlibApi::class)
@SinceKotlin("1.8")
public fun <T> Optional<out T>.toSet(): Set<T> {
    // Size is always zero or one.
    return if (isPresent) {
        setOf(get())
    } else {
        setOf()
    }
}
