package com.bytedance.sdk.commonsdk.biz.proguard.viewmodel

import androidx.lifecycle.ViewModelStore
import com.bytedance.sdk.commonsdk.biz.proguard.parameter.ParametersHolder
import com.bytedance.sdk.commonsdk.biz.proguard.qualifier.KoinQualifier
import kotlin.reflect.KClass

/**
 * qualifier and initializer default to null, but viewModelStore has no default and must be passed.
 */
class ViewModelParameters<T : Any>(
    val clazz: KClass<T>,
    val qualifier: KoinQualifier? = null,
    val initializer: (() -> ParametersHolder)? = null,
    val viewModelStore: ViewModelStore,
)
