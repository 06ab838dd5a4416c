package com.bytedance.sdk.commonsdk.biz.proguard.scanmodules

import android.app.Application
import com.ixbedor.scan.module.translate.TranslateEditViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TranslateEditViewModelDefinition : ((Scope, DefinitionParameters) -> TranslateEditViewModel) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TranslateEditViewModel {
        // The cast fails on null or any non-Application result from get, and parameters are never
        // read.
        return TranslateEditViewModel(scope.get<Application>(Application::class, null, null) as Application)
    }
}
