/*
 * Wraps ViewModelModule's view-model declarations into one Koin module.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.module

import org.koin.dsl.module

object AppModules {
    val appModule = module(
        moduleDeclaration = ViewModelModule
    )
}
