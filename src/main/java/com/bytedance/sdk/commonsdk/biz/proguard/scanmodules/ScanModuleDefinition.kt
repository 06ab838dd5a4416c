package com.bytedance.sdk.commonsdk.biz.proguard.scanmodules

import com.bytedance.sdk.commonsdk.biz.proguard.pt.f
import com.bytedance.sdk.commonsdk.biz.proguard.st.b
import com.ixbedor.scan.module.external_dialog.ExternalDialogViewModel
import com.ixbedor.scan.module.result.ResultViewModel
import com.ixbedor.scan.module.start.StartScanViewModel
import com.ixbedor.scan.module.translate.TranslateEditViewModel
import com.ixbedor.scan.module.translate.TranslateViewModel
import org.koin.core.definition.Kind
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/**
 * Invoking it declares all five scanner view models in the given module.
 */
object ScanModuleDefinition : (com.bytedance.sdk.commonsdk.biz.proguard.st.a) -> Unit {
    override fun invoke(module: com.bytedance.sdk.commonsdk.biz.proguard.st.a) {
        declareViewModels(module)
    }

    /**
     * A new view model needs a line here plus a definition object that builds it from the scope.
     */
    fun declareViewModels(module: com.bytedance.sdk.commonsdk.biz.proguard.st.a) {
        declareViewModel(module, StartScanViewModel::class, StartScanViewModelDefinition)
        declareViewModel(module, ResultViewModel::class, ResultViewModelDefinition)
        declareViewModel(module, TranslateEditViewModel::class, TranslateEditViewModelDefinition)
        declareViewModel(module, TranslateViewModel::class, TranslateViewModelDefinition)
        declareViewModel(module, ExternalDialogViewModel::class, ExternalDialogViewModelDefinition)
    }

    // Registers a factory definition in the module's root scope and marks it as a view model.
    private fun <T> declareViewModel(
        module: com.bytedance.sdk.commonsdk.biz.proguard.st.a,
        type: KClass<*>,
        definition: (Scope, com.bytedance.sdk.commonsdk.biz.proguard.tt.a) -> T
    ) {
        // Options are built anew for each call, so the five declarations never share one options
        // object.
        val options: f = com.bytedance.sdk.commonsdk.biz.proguard.st.a.n(module, false, false, 2, null)
        val scopeQualifier: com.bytedance.sdk.commonsdk.biz.proguard.ut.a = module.g()
        val secondaryTypes = emptyList<KClass<*>>()
        // Kind.Factory gives a fresh instance on every request, and the empty secondary type list
        // binds it only under type.
        val beanDefinition = com.bytedance.sdk.commonsdk.biz.proguard.pt.a<T>(
            scopeQualifier, type, null, definition, Kind.Factory, secondaryTypes, options, null, 128, null
        )
        b.a(module.d(), beanDefinition)
        com.bytedance.sdk.commonsdk.biz.proguard.et.a.b(beanDefinition)
    }
}
