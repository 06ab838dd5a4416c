package com.bytedance.sdk.commonsdk.biz.proguard.scanmodules

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Invoking it declares all five scanner view models in the given module.
 */
object ScanModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        declareViewModels(module)
    }

    /**
     * A new view model needs a line here plus a definition object that builds it from the scope.
     * Each is a view-model factory definition in the module's root scope.
     */
    fun declareViewModels(module: Module) {
        module.viewModel(definition = StartScanViewModelDefinition)
        module.viewModel(definition = ResultViewModelDefinition)
        module.viewModel(definition = TranslateEditViewModelDefinition)
        module.viewModel(definition = TranslateViewModelDefinition)
        module.viewModel(definition = ExternalDialogViewModelDefinition)
    }
}
