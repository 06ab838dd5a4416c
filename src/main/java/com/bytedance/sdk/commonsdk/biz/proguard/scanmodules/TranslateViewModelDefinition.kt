package com.bytedance.sdk.commonsdk.biz.proguard.scanmodules

import android.app.Application
import com.ixbedor.scan.module.translate.TranslateViewModel
import org.koin.core.scope.Scope

object TranslateViewModelDefinition : ((Scope, com.bytedance.sdk.commonsdk.biz.proguard.tt.a) -> TranslateViewModel) {
    override fun invoke(scope: Scope, parameters: com.bytedance.sdk.commonsdk.biz.proguard.tt.a): TranslateViewModel {
        // Throws if z returns null or something other than an Application, and leaves parameters
        // unused.
        return TranslateViewModel(scope.z(Application::class, null, null) as Application)
    }
}
