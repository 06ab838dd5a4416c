package com.bytedance.sdk.commonsdk.biz.proguard.module

import android.app.Application
import com.peltazo.moudel_aa.module.calc.ruler.RulerMeasureViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Ignores the DefinitionParameters and fetches only an unqualified Application from the scope.
 */
val RulerViewModelDefinition: Scope.(DefinitionParameters) -> RulerMeasureViewModel = {
    RulerMeasureViewModel(
        application = get(Application::class, null, null)
    )
}
