/*
 * Calls AhzyLib as the app does, against the backend that the companion starts once for the class.
 * onMain runs a suspending call on MainScope and pumps the main looper until a result or an
 * exception comes back. Device login, token refresh, goods, update checks, uploads, remote
 * switches and sign-in channels are then checked against what the backend recorded. setUp clears
 * the static updateInfo, and tearDown stops Koin and clears the shared auth header, so no test
 * sees state left by the one before.
 */
package com.welsalia.common

import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AdConfig
import com.bytedance.sdk.commonsdk.biz.proguard.koin.KoinHelper
import com.bytedance.sdk.commonsdk.biz.proguard.network.AuthInterceptor
import com.bytedance.sdk.commonsdk.biz.proguard.storage.UserStorage
import com.google.gson.JsonObject
import com.ralteza.blockteamoperation.MyApplication
import com.ralteza.blockteamoperation.StartedApp
import com.ralteza.blockteamoperation.StartedApp.waitFor
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.TrackEventReq
import com.welsalia.common.net.AhzyApi
import com.welsalia.statistics.db.entity.StatisticsEntity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowBuild

/** AhzyLib's jobs as the app calls them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AhzyLibTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = StartedApp.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = StartedApp.stopBackend()
    }

    /**
     * Getters, so each use reads the current test's application and the shared backend.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()
    private val backend get() = StartedApp.backend

    @Before
    fun setUp() {
        // updateInfo is static; it is cleared so that an update check from an earlier test does
        // not carry over.
        AhzyLib.updateInfo = null
    }

    @After
    fun tearDown() {
        stopKoin()
        AuthInterceptor.getHeaderMap().clear()
    }

    /** Runs a suspending call on the main thread, as the screens do, letting the main looper run meanwhile. */
    private fun <T> onMain(block: suspend () -> T): T {
        var result: Result<T>? = null
        // runCatching keeps an exception from the block, and getOrThrow rethrows it on the test
        // thread instead of it being lost in the scope.
        MainScope().launch { result = runCatching { block() } }
        waitFor { result != null }
        return result!!.getOrThrow()
    }

    private fun deviceLogin() {
        var ok = false
        // The login callback's success flag must be true; later tests rely on this token.
        onMain { AhzyLib.deviceNumLogin { success, _, _ -> ok = success } }
        assertTrue(ok)
    }

    /**
     * Each call builds a new FragmentActivity to host the dialogs.
     */
    private fun activity(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun startUpDeviceLoginGivesTheUserState() {
        // Before agree() no login happens; agreeing starts the device-number login that is awaited
        // here.
        assertFalse(AhzyLib.isLoggedIn(app))
        StartedApp.agree()
        waitFor { AhzyLib.isLoggedIn(app) }

        assertTrue(AhzyLib.isLoggedIn(app))
        assertFalse(AhzyLib.isUserEnabled(app))
        assertNotNull(AhzyLib.getUser(app)?.id)
        val login = backend.logins.last()
        assertEquals("DEVICE_NUM", login.get("type").asString)
        // The login request's sign must be exactly 64 characters long.
        assertEquals(64, login.get("sign").asString.length)
        assertTrue(AuthInterceptor.getHeaderMap()["Authorization"]!!.startsWith("Bearer "))
    }

    @Test
    fun expiredTokenIsRefreshedAndALostSessionLogsInAgain() {
        deviceLogin()
        val api = KoinHelper.getInstance(AhzyApi::class.java)
        val loginsBefore = backend.logins.size

        // With only the access tokens expired, runWithCheckAuth recovers by refreshing, with no
        // new login; the login count stays the same.
        backend.expireAccessTokens()
        assertNotNull(onMain { AhzyLib.runWithCheckAuth { api.getUser() } })
        assertEquals(loginsBefore, backend.logins.size)

        // With sessions revoked, the refresh cannot work, so runWithCheckAuth logs in again:
        // exactly one more login.
        backend.revokeSessions()
        assertNotNull(onMain { AhzyLib.runWithCheckAuth { api.getUser() } })
        assertEquals(loginsBefore + 1, backend.logins.size)

        // While a refresh or a login waits for its answer, other requests keep the user's token.
        val token = AuthInterceptor.getHeaderMap()["Authorization"]
        var refreshed: Any? = null
        // UNDISPATCHED runs the coroutine on this thread until its first suspension, so the very
        // next line reads the header while the refresh request is still pending.
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) {
            refreshed = AhzyLib.refreshAuthToken(app, UserStorage.getAuthToken(app)!!.refresh_token)
        }
        assertEquals(token, AuthInterceptor.getHeaderMap()["Authorization"])
        waitFor { refreshed != null }
        val refreshedToken = AuthInterceptor.getHeaderMap()["Authorization"]
        var loggedIn = false
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) { AhzyLib.deviceNumLogin { _, _, _ -> loggedIn = true } }
        // The same holds for a device login that is in flight: the header keeps the refreshed
        // token until the login answers.
        assertEquals(refreshedToken, AuthInterceptor.getHeaderMap()["Authorization"])
        waitFor { loggedIn }
    }

    @Test
    fun goodsListKeepsShownGoodsOfTheGroupInOrder() {
        // The list is filtered to group 2, drops the good whose displaySwitch is false, and orders
        // by sort ascending. Here that gives good 2 (sort 1), then good 1 (sort 2); good 3 is
        // hidden and good 4 is in group 3.
        backend.goods.clear()
        backend.addGood(1, "年卡", 99.0, "2", sort = 2)
        backend.addGood(2, "月卡", 19.9, "2", sort = 1)
        backend.addGood(3, "隐藏", 1.0, "2", displaySwitch = false)
        backend.addGood(4, "别组", 5.0, "3")

        val goods = onMain { AhzyLib.fetchGoodList("2") }

        assertEquals(listOf(2L, 1L), goods.map { it.id })
    }

    /**
     * Replaces the backend's update answer; every test here passes the same content, lowerLimit
     * and upperLimit.
     */
    private fun update(versionCode: Int, force: Boolean, url: String = "https://example.invalid/app.apk") {
        backend.updateInfo = JsonObject().apply {
            addProperty("versionCode", versionCode); addProperty("content", "新版本"); addProperty("url", url)
            addProperty("forceStatus", force); addProperty("lowerLimit", 1); addProperty("upperLimit", 10)
        }
    }

    @Test
    fun updateCheckShowsAForcedDialogForANewerVersion() {
        // Version 11 counts as newer, so checkUpdate returns true; forceStatus makes the dialog
        // not cancelable.
        update(versionCode = 11, force = true)

        assertTrue(onMain { AhzyLib.checkUpdate(activity(), false) })

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
    }

    @Test
    fun updateCheckShowsNothingWithoutANewerVersion() {
        // A versionCode equal to the installed one is not newer: checkUpdate returns false and no
        // dialog is created.
        update(versionCode = app.getVersionCode(), force = true)

        assertFalse(onMain { AhzyLib.checkUpdate(activity(), false) })
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun updateButtonOpensTheAppsPageInTheDevicesMarket() {
        update(versionCode = 11, force = false)
        ShadowBuild.setManufacturer("Xiaomi")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.xiaomi.market" })

        assertTrue(onMain { AhzyLib.checkUpdate(activity(), true) })
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val market = shadowOf(app).nextStartedActivity
        assertEquals("market://details?id=${app.packageName}", market.dataString)
        assertEquals("com.xiaomi.market", market.`package`)
    }

    @Test
    fun updateButtonWithTheInstallSwitchHandsTheDownloadToTheInstaller() {
        // The download URL points at the backend's ping, whose body is {}; with
        // installPackageSwitch on, the downloaded file is offered to the installer.
        update(versionCode = 11, force = false, url = backend.baseUrl + "api/app/ping")
        backend.updateInfo!!.addProperty("installPackageSwitch", true)

        assertTrue(onMain { AhzyLib.checkUpdate(activity(), true) })
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        var install: android.content.Intent? = null
        // The download finishes asynchronously, so the loop waits until an intent is started and
        // keeps it.
        waitFor { shadowOf(app).nextStartedActivity?.also { install = it } != null }
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertEquals("content", install!!.data!!.scheme)
        // The installer gets a content uri, not a file path, and reading it back gives the
        // downloaded bytes.
        app.contentResolver.openInputStream(install!!.data!!)!!.use { assertEquals("{}", it.readBytes().decodeToString()) }
    }

    @Test
    fun statisticsAndEventLogsReachTheServer() {
        deviceLogin()
        // The three uploads run asynchronously, so the wait below requires all three to reach the
        // backend.
        AhzyLib.uploadStatistics(listOf(StatisticsEntity(event = "open_home", page = "home")))
        AhzyLib.logError("scan", RuntimeException("boom"))
        AhzyLib.trackEvent("vip_click", TrackEventReq(event = "buy"))

        waitFor { backend.statistics.isNotEmpty() && backend.events.any { it.get("action")?.asString == "scan" } && backend.tracks.isNotEmpty() }
        assertEquals("vip_click", backend.tracks.last().get("type").asString)
        assertEquals("open_home", backend.statistics.last().asJsonArray[0].asJsonObject.get("event").asString)
        // The logged exception's message must appear in the extra field of the scan event.
        assertTrue(backend.events.last { it.get("action").asString == "scan" }.get("extra").asString.contains("boom"))
    }

    @Test
    fun remoteSwitchesComeFromTheServersConfig() {
        // The config is cleared so that vip_show is its only key; the string true turns the switch
        // on, and 0 turns it off after the next refresh.
        backend.config.clear()
        backend.config["vip_show"] = "true"
        onMain { AdConfig.refresh() }

        assertTrue(AdConfig.isVip())
        assertFalse(AdConfig.isLoginRequired())
        assertTrue(AhzyLib.isSwitchOn("vip_show", false))

        backend.config["vip_show"] = "0"
        onMain { AdConfig.refresh() }
        assertFalse(AdConfig.isVip())
        assertFalse(AhzyLib.isSwitchOn("vip_show", false))
    }

    @Test
    fun signInPluginsReportTheirAnswerAndPhoneCodeLoginBindsThePhone() {
        deviceLogin()
        val activity: Activity = activity()
        val answers = mutableListOf<String>()

        // Both channels fail synchronously, with no wait, and report their messages in call order.
        AhzyLib.login(activity, LoginChannel.QQ) { ok, _, _, msg -> if (!ok) answers.add(msg) }
        AhzyLib.login(activity, LoginChannel.WECHAT) { ok, _, _, msg -> if (!ok) answers.add(msg) }
        assertEquals(listOf("QQ 未安装", "微信未安装"), answers)

        val phone = "13800138000"
        // sendPhoneCode returns the uuid that the login call must send back, and backend.phoneCode
        // gives the code the backend issued for this phone.
        val uuid = onMain { AhzyLib.sendPhoneCode(phone) }
        var loggedIn: Boolean? = null
        AhzyLib.phoneCodeLogin(phone, uuid, backend.phoneCode(phone)!!) { ok, _, _ -> loggedIn = ok }
        waitFor { loggedIn != null }
        assertTrue(loggedIn!!)
    }
}
