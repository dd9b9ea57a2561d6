/*
 * Runs suspend lambdas at once on the calling thread, without going through a dispatcher, and
 * delivers their outcome to a caller-supplied continuation or scope coroutine. The two run methods
 * install the completion's thread context before starting the block and restore it afterwards.
 * They resume the completion themselves only when the block finished without suspending; if it
 * suspended, the block resumes it later. runBlockInScope instead returns the result directly,
 * completing the given scope coroutine and reporting COROUTINE_SUSPENDED while the block or its
 * children are still running.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.coroutine

import kotlinx.coroutines.internal.probeCoroutineCreated
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

object CoroutineRunner {

    /**
     * 单次执行协程
     */
    fun <T> runSuspendBlock(
        block: suspend () -> T,
        completion: Continuation<T>
    ) {
        // The block runs on the continuation returned here and the code below resumes it, so the
        // result reaches completion through it.
        val continuation = probeCoroutineCreated(completion)
        var result: Any? = null // 挂起点返回值结果
        try {
            val context = completion.context
            val oldValue = updateThreadContext(context, null)
            try {
                // Runs the block on this thread up to its first suspension point; the call returns
                // either the block's value or COROUTINE_SUSPENDED.
                result = block.startCoroutineUninterceptedOrReturn(continuation)
            } finally {
                restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            continuation.resumeWith(Result.failure(e))
            return
        }
        // A suspended block resumes the continuation itself when it finishes, so resuming here as
        // well would deliver a second result.
        if (result != COROUTINE_SUSPENDED) {
            continuation.resumeWith(Result.success(result as T))
        }
    }

    /**
     * 单次执行协程
     */
    fun <R, T> runSuspendBlockWithReceiver(
        block: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>
    ) {
        val continuation = probeCoroutineCreated(completion)

        var result: Any? = null // 挂起点返回值结果
        try {
            val context = completion.context
            val oldValue = updateThreadContext(context, null)
            try {
                // Follows the same flow as runSuspendBlock, with receiver passed as the block's
                // this.
                result = block.startCoroutineUninterceptedOrReturn(receiver, continuation)
            } finally {
                restoreThreadContext(context, oldValue)
            }
        } catch (e: Throwable) {
            continuation.resumeWith(Result.failure(e))
            return
        }
        if (result != COROUTINE_SUSPENDED) {
            continuation.resumeWith(Result.success(result as T))
        }
    }

    fun <T, R> runBlockInScope(
        statCoroutine: ScopeCoroutine<T>,
        receiver: R,
        block: suspend R.() -> T
    ): Any? {
        val result = try {
            block.startCoroutineUninterceptedOrReturn(receiver, statCoroutine)
        } catch (e: Throwable) {
            // A synchronous throw becomes an exceptional state, so it goes through
            // makeCompletingOnce like a normal result instead of escaping.
            CompletedExceptionally(e)
        }
        return when {
            result === COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED
            else -> {
                val state = statCoroutine.makeCompletingOnce(result)
                when {
                    // The block is done but child coroutines of the scope are still running, so
                    // the scope finishes later and the caller is told the call suspended.
                    state === COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
                    state is CompletedExceptionally -> throw state.cause // 异常状态
                    else -> state.unboxState()
                }
            }
        }
    }

}
