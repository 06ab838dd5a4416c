/*
 * Callback that receives a Koin Scope through onScope.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.scope

import org.koin.core.scope.Scope

interface ScopeCallback {
    fun onScope(scope: Scope)
}
