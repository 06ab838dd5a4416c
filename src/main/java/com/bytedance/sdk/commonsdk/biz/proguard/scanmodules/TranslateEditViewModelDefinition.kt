package com.bytedance.sdk.commonsdk.biz.proguard.scanmodules

import android.app.Application
import com.ixbedor.scan.module.translate.TranslateEditViewModel
import org.koin.core.scope.Scope

object TranslateEditViewModelDefinition : ((Scope, com.bytedance.sdk.commonsdk.biz.proguard.tt.a) -> TranslateEditViewModel) {
    override fun invoke(scope: Scope, parameters: com.bytedance.sdk.commonsdk.biz.proguard.tt.a): TranslateEditViewModel {
        // The cast fails on null or any non-Application result from z, and parameters are never
        // read.
        return TranslateEditViewModel(scope.z(Application::class, null, null) as Application)
    }
}
