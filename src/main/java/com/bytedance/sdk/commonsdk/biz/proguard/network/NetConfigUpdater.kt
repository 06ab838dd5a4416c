package com.bytedance.sdk.commonsdk.biz.proguard.network

import com.bytedance.sdk.commonsdk.biz.proguard.debug.DebugHelper

/** The SDK's network settings after a start: the host and extra headers of the debug file, if any. */
object NetConfigUpdater {
    @Volatile
    var host: String? = null

    @Volatile
    var extraHeaders: Map<String, String>? = null

    @JvmStatic
    fun update() {
        host = DebugHelper.Config.getHost()
        extraHeaders = DebugHelper.Config.getPbHeaders()
    }
}
