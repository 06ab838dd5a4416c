package com.bytedance.sdk.commonsdk.biz.proguard.scanmodules

import org.koin.core.module.Module
import org.koin.dsl.module

/** Holds the dependency-injection module with the scanner's view models. */
object ScanModules {
    /**
     * Created once, on first access to ScanModules, from ScanModuleDefinition.
     */
    val module: Module =
        module(moduleDeclaration = ScanModuleDefinition)
}
