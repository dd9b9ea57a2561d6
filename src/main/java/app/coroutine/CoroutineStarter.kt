/*
 * Starts suspend lambdas or continuations through their context's interceptor with a cancellable
 * resume, so the body runs on the dispatcher rather than on the calling thread. Each start is
 * wrapped in try/catch. A failure while creating or dispatching is delivered to a continuation as
 * a failure and then thrown again to the caller.
 */
package app.coroutine

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

@OptIn(InternalCoroutinesApi::class)
object CoroutineStarter {

    /** 协程异常失败 */
    fun Continuation<*>.resumeWithException(exception: Throwable) {
        resumeWith(Result.failure(exception))
        // The exception is rethrown after the failure is delivered, so callers of the start
        // methods still see it thrown.
        throw exception
    }

    /**
     * 以 [Unit] 的形式启动协程，[exceptionResumer] 用来恢复异常
     */
    fun startUnitCoroutine(completion: Continuation<Unit>, exceptionResumer: Continuation<*>) {
        try {
            val intercepted = completion.intercepted()
            intercepted.resumeCancellableWith(Result.success(Unit))
        } catch (e: Throwable) {
            exceptionResumer.resumeWithException(e)
        }
    }

    /**
     * 启动协程
     * @param onCancellation 不再使用：kotlinx.coroutines 1.10 的 resumeCancellableWith 不再接收取消回调
     */
    fun <R, T> startCoroutineWithReceiver(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>,
        onCancellation: ((cause: Throwable) -> Unit)? = null
    ) {
        try {
            // createCoroutineUnintercepted builds the coroutine without running it, intercepted()
            // wraps it with the dispatcher, and resuming with Unit schedules its first step.
            val coroutine: Continuation<Unit> =
                block.createCoroutineUnintercepted(receiver, completion).intercepted()

            // The cancellable resume of kotlinx.coroutines 1.10 takes no onCancellation, so it is not
            // handed on: a cancelled start is seen through completion only.
            coroutine.resumeCancellableWith(Result.success(Unit))
        } catch (e: Throwable) {
            completion.resumeWithException(e)
        }
    }

    /**
     * 启动协程
     */
    fun <T> startCoroutine(block: suspend () -> T, completion: Continuation<T>) {
        try {
            block.createCoroutineUnintercepted(completion).intercepted()
                .resumeCancellableWith(Result.success(Unit))
        } catch (e: Throwable) {
            completion.resumeWithException(e)
        }
    }
}
