package com.bytedance.sdk.commonsdk.biz.proguard.scanmodules

import android.app.Application
import com.ixbedor.scan.module.translate.TranslateViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TranslateViewModelDefinition : ((Scope, DefinitionParameters) -> TranslateViewModel) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TranslateViewModel {
        // Throws if get returns null or something other than an Application, and leaves parameters
        // unused.
        return TranslateViewModel(scope.get<Application>(Application::class, null, null) as Application)
    }
}
