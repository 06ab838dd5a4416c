package com.bytedance.sdk.commonsdk.biz.proguard.scanmodules

import android.app.Application
import com.ixbedor.scan.module.result.ResultViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ResultViewModelDefinition : ((Scope, DefinitionParameters) -> ResultViewModel) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ResultViewModel {
        // Throws on the cast unless get returns an Application, and ignores whatever parameters are
        // passed.
        return ResultViewModel(scope.get<Application>(Application::class, null, null) as Application)
    }
}
