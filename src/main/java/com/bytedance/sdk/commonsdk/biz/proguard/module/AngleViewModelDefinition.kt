package com.bytedance.sdk.commonsdk.biz.proguard.module

import android.app.Application
import com.bytedance.sdk.commonsdk.biz.proguard.parameter.ParametersHolder
import com.peltazo.moudel_aa.module.calc.angle.AngleMeasureViewModel
import org.koin.core.scope.Scope

/**
 * Ignores the ParametersHolder and fetches only an unqualified Application from the scope.
 */
val AngleViewModelDefinition: Scope.(ParametersHolder) -> AngleMeasureViewModel = {
    AngleMeasureViewModel(
        application = get(Application::class, null, null)
    )
}
