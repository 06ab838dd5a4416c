package com.bytedance.sdk.commonsdk.biz.proguard.module

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * A function object on Module, so it can be handed over wherever a module declaration block is
 * expected.
 */
object ViewModelModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.declareViewModels()
    }

    // Registers each view model as a view-model factory definition in this module.
    private fun Module.declareViewModels() {
        viewModel(definition = AngleViewModelDefinition)
        viewModel(definition = RulerViewModelDefinition)
        viewModel(definition = DecibelViewModelDefinition)
    }
}
