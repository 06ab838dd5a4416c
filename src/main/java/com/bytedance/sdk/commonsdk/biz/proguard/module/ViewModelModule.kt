package com.bytedance.sdk.commonsdk.biz.proguard.module

import com.bytedance.sdk.commonsdk.biz.proguard.core.Module
import com.bytedance.sdk.commonsdk.biz.proguard.core.addDefinition
import com.bytedance.sdk.commonsdk.biz.proguard.definition.BeanDefinition
import com.bytedance.sdk.commonsdk.biz.proguard.extension.bindDefinition
import com.peltazo.moudel_aa.module.calc.angle.AngleMeasureViewModel
import com.peltazo.moudel_aa.module.calc.decibel.DecibelMeasureViewModel
import com.peltazo.moudel_aa.module.calc.ruler.RulerMeasureViewModel
import org.koin.core.definition.Kind

/**
 * A function object on Module, so it can be handed over wherever a module declaration block is
 * expected.
 */
object ViewModelModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.declareViewModels()
    }

    // Registers each view model as a factory definition in this module.
    private fun Module.declareViewModels() {
        // Each view model gets its own options and definition. Kind.Factory builds a new instance
        // on every request, with no extra bound types.
        val angleOptions = makeOptions(false)
        val angleDefinition = BeanDefinition(
            scopeQualifier,
            AngleMeasureViewModel::class,
            null,
            AngleViewModelDefinition,
            Kind.Factory,
            emptyList(),
            angleOptions
        )
        // Adds the definition to the module's set and then binds it. The other two view models
        // repeat the same pair.
        definitions.addDefinition(angleDefinition)
        angleDefinition.bindDefinition()

        val rulerOptions = makeOptions(false)
        val rulerDefinition = BeanDefinition(
            scopeQualifier,
            RulerMeasureViewModel::class,
            null,
            RulerViewModelDefinition,
            Kind.Factory,
            emptyList(),
            rulerOptions
        )
        definitions.addDefinition(rulerDefinition)
        rulerDefinition.bindDefinition()

        val decibelOptions = makeOptions(false)
        val decibelDefinition = BeanDefinition(
            scopeQualifier,
            DecibelMeasureViewModel::class,
            null,
            DecibelViewModelDefinition,
            Kind.Factory,
            emptyList(),
            decibelOptions
        )
        definitions.addDefinition(decibelDefinition)
        decibelDefinition.bindDefinition()
    }
}
