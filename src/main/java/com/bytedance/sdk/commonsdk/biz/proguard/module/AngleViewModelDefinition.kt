package com.bytedance.sdk.commonsdk.biz.proguard.module

import android.app.Application
import com.peltazo.moudel_aa.module.calc.angle.AngleMeasureViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Ignores the DefinitionParameters and fetches only an unqualified Application from the scope.
 */
val AngleViewModelDefinition: Scope.(DefinitionParameters) -> AngleMeasureViewModel = {
    AngleMeasureViewModel(
        application = get(Application::class, null, null)
    )
}
