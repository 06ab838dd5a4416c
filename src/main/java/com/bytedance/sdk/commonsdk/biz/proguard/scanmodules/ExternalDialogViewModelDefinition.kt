package com.bytedance.sdk.commonsdk.biz.proguard.scanmodules

import android.app.Application
import android.os.Bundle
import com.ixbedor.scan.module.external_dialog.ExternalDialogViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ExternalDialogViewModelDefinition : ((Scope, DefinitionParameters) -> ExternalDialogViewModel) {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ExternalDialogViewModel {
        // The Application comes from the scope; the Bundle is the one the caller passes in its
        // parameters, and may be null.
        return ExternalDialogViewModel(
            scope.get<Application>(Application::class, null, null) as Application,
            parameters.getOrNull(Bundle::class)
        )
    }
}
