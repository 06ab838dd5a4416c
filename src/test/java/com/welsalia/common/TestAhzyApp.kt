package com.welsalia.common

import stubs.backend.AhzyBackend

/** The app's parameters for tests, with the backend stand-in as the app's backend. */
class TestAhzyApp : AhzyApplication() {
    override fun getAppId() = "test-app"
    override fun getAppKey() = "test-key"
    override fun getVersionCode() = 10
    override fun getPacketSha() = "PACKET-SHA"
    override fun isDebug() = false
    override fun getBaseUrl() = backend.baseUrl

    companion object {
        val backend: AhzyBackend by lazy { AhzyBackend().start() }
    }
}
