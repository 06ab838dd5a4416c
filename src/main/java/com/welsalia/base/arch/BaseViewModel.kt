package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Base of the app's view models: a coroutine scope on the main thread that ends with the view
 * model, background tasks through [execute], and a loading flag the screens show.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app), CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /** True while a screen should show its loading indicator. */
    val loadingState = MutableLiveData(false)

    /** Runs [block] on [context]; the callbacks of the returned task run on the main thread. */
    fun <T> execute(
        context: CoroutineContext = Dispatchers.IO,
        block: suspend CoroutineScope.() -> T,
    ): Coroutine<T> = Coroutine(this, context, block)

    fun showLoading() {
        loadingState.value = true
    }

    fun hideLoading() {
        loadingState.value = false
    }

    override fun onCleared() {
        super.onCleared()
        cancel()
    }
}
