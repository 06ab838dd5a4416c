/*
 * The job is launched in the constructor, and the chained setters only fill fields that the
 * coroutine reads as it goes. onStart is read when the coroutine first runs, so the scope's
 * dispatcher must not start it before the chain is set. Only the block runs on the given context;
 * the callbacks run on the scope's dispatcher. Each setter replaces the callback set before it.
 */
package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * A task started in [scope]: [block] runs on [context], then the callbacks run on the scope's
 * own dispatcher. Callbacks may be attached after the start; they are read when the block ends.
 */
class Coroutine<T>(
    scope: CoroutineScope,
    context: CoroutineContext = Dispatchers.IO,
    block: suspend CoroutineScope.() -> T,
) {
    private var start: (suspend CoroutineScope.() -> Unit)? = null
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    private var finally: (suspend CoroutineScope.() -> Unit)? = null

    private val job: Job = scope.launch {
        try {
            start?.invoke(this)
            val value = withContext(context) { block() }
            success?.invoke(this, value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure, in onStart, the block or onSuccess, lands here. With no onError
            // set it ends here, and the job completes normally.
            error?.invoke(this, e)
        } finally {
            finally?.invoke(this)
        }
    }

    val isActive: Boolean get() = job.isActive

    fun onStart(onStart: suspend CoroutineScope.() -> Unit): Coroutine<T> {
        start = onStart
        return this
    }

    fun onSuccess(onSuccess: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        success = onSuccess
        return this
    }

    fun onError(onError: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        error = onError
        return this
    }

    fun onFinally(onFinally: suspend CoroutineScope.() -> Unit): Coroutine<T> {
        finally = onFinally
        return this
    }

    fun cancel() {
        // Cancels the launched job; the block stops at its next suspension point, and onFinally
        // still runs.
        job.cancel()
    }
}
