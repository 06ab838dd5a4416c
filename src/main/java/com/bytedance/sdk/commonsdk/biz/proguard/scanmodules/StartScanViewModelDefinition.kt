package com.bytedance.sdk.commonsdk.biz.proguard.scanmodules

import android.app.Application
import com.ixbedor.scan.module.start.StartScanViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object StartScanViewModelDefinition : ((Scope, DefinitionParameters) -> StartScanViewModel) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): StartScanViewModel {
        // The cast throws if get yields null or a non-Application value, and parameters go unused.
        return StartScanViewModel(scope.get<Application>(Application::class, null, null) as Application)
    }
}
