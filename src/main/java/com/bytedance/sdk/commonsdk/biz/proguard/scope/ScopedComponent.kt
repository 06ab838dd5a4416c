package com.bytedance.sdk.commonsdk.biz.proguard.scope

import com.bytedance.sdk.commonsdk.biz.proguard.nt.b
import org.koin.core.scope.Scope

/**
 * Interface to detect with component to inject Koin instances in
 */
interface ScopedComponent : b {

    val scope: Scope

    /**
     * Release Scope
     */
    fun release() {
        // Acts on whatever scope the implementer exposes, so repeated calls reach the same
        // instance each time.
        scope.h()
    }
}
