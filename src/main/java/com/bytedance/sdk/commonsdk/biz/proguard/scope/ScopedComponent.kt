package com.bytedance.sdk.commonsdk.biz.proguard.scope

import org.koin.core.component.KoinComponent
import org.koin.core.scope.Scope

/**
 * Interface to detect with component to inject Koin instances in
 */
interface ScopedComponent : KoinComponent {

    val scope: Scope

    /**
     * Release Scope
     */
    fun release() {
        // Acts on whatever scope the implementer exposes, so repeated calls reach the same
        // instance each time.
        scope.close()
    }
}
