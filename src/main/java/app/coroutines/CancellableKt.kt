/*
 * Starts coroutines, either already created or built from suspend lambdas, in a cancellable way.
 * Any exception thrown during the start is sent to the completion continuation and then rethrown
 * to the caller. Each starter passes its work to runGuarded, which inlines the try block and hands
 * failures to failAndRethrow.
 */
package app.coroutines

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.resumeCancellableWith
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * 以异常恢复 completion，然后重新抛出该异常
 */
fun failAndRethrow(completion: Continuation<*>, e: Throwable) {
    completion.resumeWith(Result.failure(e))
    throw e
}

/**
 * 执行 block，出错时以该异常恢复 completion 并重新抛出
 * @param completion 出错时要恢复的 Continuation
 */
inline fun runGuarded(completion: Continuation<*>, block: () -> Unit) {
    try {
        block()
    } catch (e: Throwable) {
        failAndRethrow(completion, e)
    }
}

/**
 * 以可取消的方式启动已创建的协程
 * @receiver Continuation<Unit>
 * @param completion Continuation<*>
 */
fun Continuation<Unit>.startPlain(completion: Continuation<*>) {
    runGuarded(completion) {
        // intercepted() wraps the continuation in its dispatcher. resumeCancellableWith then
        // resumes with a CancellationException instead if the job is already cancelled.
        intercepted().resumeCancellableWith(Result.success(Unit))
    }
}

/**
 * 启动无receiver的协程
 */
@InternalCoroutinesApi
fun <T> (suspend () -> T).startWithBlock(completion: Continuation<T>) =
    runGuarded(completion) {
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    }

/**
 * 启动有receiver的协程
 */
fun <R, T> (suspend R.() -> T).startWithReceiver(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    runGuarded(completion) {
        // The receiver becomes this inside the block, and onCancellation is passed to
        // resumeCancellableWith unchanged.
        createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit), onCancellation)
    }
}
