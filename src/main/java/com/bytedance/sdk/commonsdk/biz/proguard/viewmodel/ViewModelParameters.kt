/*
 * Bundles what the view-model helpers need: the class, an optional qualifier and parameter
 * supplier, and the target store.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.viewmodel

import androidx.lifecycle.ViewModelStore
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

class ViewModelParameters<T : Any>(
    val clazz: KClass<T>,
    val qualifier: Qualifier? = null,
    val initializer: (() -> DefinitionParameters)? = null,
    val viewModelStore: ViewModelStore,
)
