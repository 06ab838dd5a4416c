package com.bytedance.sdk.commonsdk.biz.proguard.scanmodules

import android.app.Application
import com.ixbedor.scan.module.result.ResultViewModel
import org.koin.core.scope.Scope

object ResultViewModelDefinition : ((Scope, com.bytedance.sdk.commonsdk.biz.proguard.tt.a) -> ResultViewModel) {
    override fun invoke(scope: Scope, parameters: com.bytedance.sdk.commonsdk.biz.proguard.tt.a): ResultViewModel {
        // Throws on the cast unless z returns an Application, and ignores whatever parameters are
        // passed.
        return ResultViewModel(scope.z(Application::class, null, null) as Application)
    }
}
