/*
 * Resolves Koin-backed view models in two steps: a provider is built over the parameters' store
 * with a Koin factory, then asked for the class, keyed by qualifier when one is set.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.androidx.viewmodel.factory.DefaultViewModelFactory
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

fun <T : ViewModel> Scope.createViewModelProvider(viewModelParameters: ViewModelParameters<T>) =
    ViewModelProvider(
        viewModelParameters.viewModelStore, createDefaultFactory(viewModelParameters)
    )

fun <T : ViewModel> ViewModelProvider.getViewModelInstance(
    viewModelParameters: ViewModelParameters<T>,
    qualifier: Qualifier?,
    javaClass: Class<T>
) = if (viewModelParameters.qualifier == null) {
    this[javaClass]
} else {
    // The passed qualifier's string form becomes the store key, so distinct qualifiers keep
    // separate instances of one class.
    this[qualifier.toString(), javaClass]
}

fun <T : ViewModel> Scope.createDefaultFactory(viewModelParameters: ViewModelParameters<T>): ViewModelProvider.Factory =
    DefaultViewModelFactory(this, viewModelParameters.run {
        ViewModelParameter(clazz, qualifier, initializer, null, viewModelStore, null)
    })

/**
 * Call this on a provider from createViewModelProvider, so its factory matches these same
 * parameters.
 */
fun <T : ViewModel> ViewModelProvider.resolveViewModel(viewModelParameters: ViewModelParameters<T>): T {
    val javaClass = viewModelParameters.clazz.java
    return getViewModelInstance(viewModelParameters, viewModelParameters.qualifier, javaClass)
}
