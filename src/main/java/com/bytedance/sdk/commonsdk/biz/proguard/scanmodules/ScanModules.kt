package com.bytedance.sdk.commonsdk.biz.proguard.scanmodules

import com.bytedance.sdk.commonsdk.biz.proguard.yt.c

/** Holds the dependency-injection module with the scanner's view models. */
object ScanModules {
    /**
     * Created once, on first access to ScanModules, from ScanModuleDefinition.
     */
    val module: com.bytedance.sdk.commonsdk.biz.proguard.st.a =
        c.b(false, false, ScanModuleDefinition, 3, null)
}
