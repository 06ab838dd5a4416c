package com.bytedance.sdk.commonsdk.biz.proguard.module

import android.app.Application
import com.bytedance.sdk.commonsdk.biz.proguard.parameter.ParametersHolder
import com.peltazo.moudel_aa.module.calc.decibel.DecibelMeasureViewModel
import org.koin.core.scope.Scope

/**
 * Ignores the ParametersHolder and fetches only an unqualified Application from the scope.
 */
val DecibelViewModelDefinition: Scope.(ParametersHolder) -> DecibelMeasureViewModel = {
    DecibelMeasureViewModel(
        application = get(Application::class, null, null)
    )
}
