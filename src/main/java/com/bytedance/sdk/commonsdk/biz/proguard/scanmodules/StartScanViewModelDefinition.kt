package com.bytedance.sdk.commonsdk.biz.proguard.scanmodules

import android.app.Application
import com.ixbedor.scan.module.start.StartScanViewModel
import org.koin.core.scope.Scope

object StartScanViewModelDefinition : ((Scope, com.bytedance.sdk.commonsdk.biz.proguard.tt.a) -> StartScanViewModel) {
    override fun invoke(scope: Scope, parameters: com.bytedance.sdk.commonsdk.biz.proguard.tt.a): StartScanViewModel {
        // The cast throws if z yields null or a non-Application value, and parameters go unused.
        return StartScanViewModel(scope.z(Application::class, null, null) as Application)
    }
}
