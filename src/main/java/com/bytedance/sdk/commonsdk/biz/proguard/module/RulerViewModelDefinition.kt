package com.bytedance.sdk.commonsdk.biz.proguard.module

import android.app.Application
import com.bytedance.sdk.commonsdk.biz.proguard.parameter.ParametersHolder
import com.peltazo.moudel_aa.module.calc.ruler.RulerMeasureViewModel
import org.koin.core.scope.Scope

/**
 * Ignores the ParametersHolder and fetches only an unqualified Application from the scope.
 */
val RulerViewModelDefinition: Scope.(ParametersHolder) -> RulerMeasureViewModel = {
    RulerMeasureViewModel(
        application = get(Application::class, null, null)
    )
}
