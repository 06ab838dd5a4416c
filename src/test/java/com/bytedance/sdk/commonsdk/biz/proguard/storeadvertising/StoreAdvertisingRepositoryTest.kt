/*
 * Runs AhzyLib against a local backend that is started once for the class, with a fixed channel
 * and the store-advertising base URL pointed at that backend. The first test waits for the
 * REGISTER action the app sends once agreement is given, runs uploadActivation, and checks the
 * recorded store, login type, user id type and version code. The second seeds one AD_LTV event
 * rule in the backend and checks that after reportTrack, getAdEvents holds that rule and an empty
 * list for PAY_LTV.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.storeadvertising

import androidx.test.core.app.ApplicationProvider
import com.bytedance.sdk.commonsdk.biz.proguard.config.AppConfig
import com.bytedance.sdk.commonsdk.biz.proguard.network.AuthInterceptor
import com.google.gson.JsonObject
import com.ralteza.blockteamoperation.MyApplication
import com.ralteza.blockteamoperation.StartedApp
import com.ralteza.blockteamoperation.StartedApp.waitFor
import com.welsalia.common.AhzyLib
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The store-advertising plugin as AhzyLib registers and calls it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StoreAdvertisingRepositoryTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = StartedApp.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = StartedApp.stopBackend()
    }

    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()
    private val backend get() = StartedApp.backend

    @Before
    fun setUp() {
        // trimEnd('/') strips any trailing slashes from backend.baseUrl, so "x/" becomes "x".
        AhzyLib.setConfig(AppConfig(channelConfig = AppConfig.ChannelConfig("vivo"), storeAdvertisingBaseUrl = backend.baseUrl.trimEnd('/')))
        // The app registers the plugin once its launcher's privacy dialog is agreed.
        StartedApp.agree()
    }

    /**
     * Undoes the global state that setUp and the tests change (plugin, config, Koin and stored
     * headers), so the next test does not inherit it.
     */
    @After
    fun tearDown() {
        AhzyLib.adEventPlugin = null
        AhzyLib.setConfig(AppConfig())
        stopKoin()
        AuthInterceptor.getHeaderMap().clear()
    }

    /**
     * Locks backend.adActions while searching it and returns the latest action of that cvType, or
     * null if none has been recorded yet.
     */
    private fun action(type: String): JsonObject? = synchronized(backend.adActions) { backend.adActions.lastOrNull { it.get("cvType").asString == type } }

    @Test
    fun registerAtDeviceLoginAndActivationReachTheStoreService() {
        waitFor { action("REGISTER") != null }
        var activated = false
        // activated turns true only after uploadActivation returns, so the wait below covers both
        // the call finishing and the backend recording ACTIVATION.
        MainScope().launch { AhzyLib.uploadActivation(); activated = true }
        waitFor { activated && action("ACTIVATION") != null }

        val register = action("REGISTER")!!
        assertEquals("vivo", register.get("store").asString)
        assertEquals("DEVICE_NUM", register.get("loginType").asString)
        assertEquals("IMEI", register.get("userIdType").asString)
        assertEquals(app.getVersionCode(), action("ACTIVATION")!!.get("version").asInt)
    }

    @Test
    fun eventPointsComeFromTheStoreServiceConfig() {
        backend.adEventOps.clear()
        // AD_LTV >= 2 is the only rule seeded, so after reportTrack, AD_LTV must hold exactly that
        // rule and PAY_LTV none.
        backend.adEventOps.add(JsonObject().apply { addProperty("eventType", "AD_LTV"); addProperty("op", ">="); addProperty("opValue", 2) })
        var done = false
        MainScope().launch { AhzyLib.reportTrack(null); done = true }
        waitFor { done }

        // single() fails unless the list has exactly one element, and !! fails if getAdEvents
        // returned null.
        assertEquals(2, AhzyLib.getAdEvents("AD_LTV")!!.single().opValue)
        assertEquals(0, AhzyLib.getAdEvents("PAY_LTV")!!.size)
    }
}
