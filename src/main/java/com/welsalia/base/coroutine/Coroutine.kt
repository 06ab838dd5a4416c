package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.CoroutineContext

/**
 * A task run in a scope, with callbacks on the scope's dispatcher: onSuccess with the result,
 * onError with the failure (not on cancel), onFinally in any case.
 */
class Coroutine<T>(
    scope: CoroutineScope,
    context: CoroutineContext = Dispatchers.IO,
    block: suspend CoroutineScope.() -> T
) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null
    private var finally: (suspend CoroutineScope.() -> Unit)? = null

    private val job: Job = scope.launch {
        try {
            val value = withContext(context) { block() }
            success?.invoke(this, value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error?.invoke(this, e)
        } finally {
            finally?.invoke(this)
        }
    }

    val isActive: Boolean get() = job.isActive

    fun onSuccess(onSuccess: suspend CoroutineScope.(T) -> Unit): Coroutine<T> = apply { success = onSuccess }

    fun onError(onError: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> = apply { error = onError }

    fun onFinally(onFinally: suspend CoroutineScope.() -> Unit): Coroutine<T> = apply { finally = onFinally }

    fun cancel() = job.cancel()
}
