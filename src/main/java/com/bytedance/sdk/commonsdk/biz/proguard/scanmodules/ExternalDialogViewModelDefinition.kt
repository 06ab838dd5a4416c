package com.bytedance.sdk.commonsdk.biz.proguard.scanmodules

import android.app.Application
import android.os.Bundle
import com.ixbedor.scan.module.external_dialog.ExternalDialogViewModel
import org.koin.core.scope.Scope

object ExternalDialogViewModelDefinition : ((Scope, com.bytedance.sdk.commonsdk.biz.proguard.tt.a) -> ExternalDialogViewModel) {
    override fun invoke(scope: Scope, parameters: com.bytedance.sdk.commonsdk.biz.proguard.tt.a): ExternalDialogViewModel {
        // Needs both an Application and a Bundle from z, and either cast throws on null or a wrong
        // type. Parameters are unused.
        return ExternalDialogViewModel(
            scope.z(Application::class, null, null) as Application,
            scope.z(Bundle::class, null, null) as Bundle
        )
    }
}
