/*
 * Drives the main screen's Mine tab under Robolectric against a local backend that the companion
 * starts once for the class and stops afterwards. Most tests either call startMine to agree the
 * launcher dialog and wait for device login, or start logged out, then tap entries, follow each
 * started activity with next, and assert on toasts, view models and what the backend recorded,
 * such as orders, config and feedbacks. Tests that change backend.config, the backend user or
 * MyApplication.currentGood undo the switches in finally blocks, because the backend and those
 * statics outlive a single test. tearDown clears Koin and the shared auth header so the next test
 * starts without a token.
 */
package com.ralteza.blockteamoperation.module.mine

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.anythink.interstitial.api.ATInterstitial
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AdConfig
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.AdGate
import com.bytedance.sdk.commonsdk.biz.proguard.network.AuthInterceptor
import com.ralteza.blockteamoperation.MyApplication
import com.ralteza.blockteamoperation.R
import com.ralteza.blockteamoperation.StartedApp
import com.ralteza.blockteamoperation.StartedApp.agree
import com.ralteza.blockteamoperation.StartedApp.app
import com.ralteza.blockteamoperation.StartedApp.backend
import com.ralteza.blockteamoperation.StartedApp.next
import com.ralteza.blockteamoperation.StartedApp.show
import com.ralteza.blockteamoperation.StartedApp.tap
import com.ralteza.blockteamoperation.StartedApp.waitFor
import com.ralteza.blockteamoperation.module.main.MainActivity
import com.ralteza.blockteamoperation.module.mine.jubao.JuBaoFragment
import com.ralteza.blockteamoperation.module.mine.login.LoginActivity
import com.ralteza.blockteamoperation.module.mine.vip.VipFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** The Mine tab of the started app through its own buttons: VIP page, promo dialog, login, report, settings, ads, privacy page, feedback. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    /**
     * BeforeClass and AfterClass run once per class, so the backend's goods, orders and users
     * carry over from test to test; a test that needs specific goods clears them first.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = StartedApp.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = StartedApp.stopBackend()
    }

    @After
    fun tearDown() {
        // Koin keeps one global context, and it outlives the test's application unless it is
        // stopped here.
        stopKoin()
        // The header map is static and holds the Authorization token from the last login; clearing
        // it means each test's login starts from no token.
        AuthInterceptor.getHeaderMap().clear()
    }

    /** The main screen on its Mine tab; with [agreed] the launcher's privacy dialog is agreed and the device logged in first. */
    private fun startMine(agreed: Boolean = true): ActivityController<MainActivity> {
        // With agreed false the app stays logged out, which the promo-dialog and login tests
        // depend on.
        if (agreed) {
            agree()
            // Login is awaited before MainActivity is built, so the Mine tab first draws in the
            // logged-in state.
            waitFor { AhzyLib.isLoggedIn(app) }
        }
        return Robolectric.buildActivity(MainActivity::class.java).setup().also {
            // Clicking tab4 switches the bottom bar to Mine; idling the main looper then runs the
            // fragment transaction, so that mine() finds the fragment visible.
            it.get().findViewById<View>(R.id.tab4)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * single throws unless exactly one fragment is visible, so an unfinished tab switch fails here
     * rather than later.
     */
    private fun mine(main: MainActivity) = main.supportFragmentManager.fragments.single { it.isVisible } as MineFragment

    /**
     * A FragmentContainerActivity hosts exactly one page fragment; single fails if it holds none
     * or several.
     */
    private fun page(host: FragmentContainerActivity): Fragment = host.supportFragmentManager.fragments.single()

    @Test
    fun vipEntryShowsTheServersGoodsAndAPaymentEndsUnpaid() {
        // With goods cleared, good 5 is the only good and therefore the first, which the
        // currentGood check below relies on.
        backend.goods.clear()
        backend.addGood(5, "月卡", 19.9, "1", sort = 1)
        // The VIP entry shows while the vip_show switch is on.
        backend.config["vip_show"] = "true"
        // The switch is removed right after start-up, yet the entry is still asserted on the next
        // line, so the Mine screen reads vip_show only while it is being built.
        val main = try { startMine().get() } finally { backend.config.remove("vip_show") }
        assertTrue(show("mine", main).contains("开通会员"))

        tap(main, "开通会员")
        val host = next(FragmentContainerActivity::class.java)
        val vip = page(host) as VipFragment
        waitFor { show("vip", host).contains("月卡") }
        tap(host, "立即开通")
        // The payment attempt ends with payFailMsg set; the checks below show that WEPAY is the
        // default channel, good 5 was selected, the failure text was toasted, and the user is
        // still not enabled.
        waitFor { vip.viewModel.payFailMsg.value != null }

        assertEquals(PayChannel.WEPAY, vip.viewModel.payChannelLiveData.value)
        assertEquals(5L, vip.viewModel.selectedGood!!.id)
        assertEquals(vip.viewModel.payFailMsg.value, ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyLib.isUserEnabled(app))
        // single on goodId 5 requires exactly one order for that good on the shared backend, so no
        // other test in this class may order good 5.
        assertFalse(backend.orders.values.single { it.get("goodId").asLong == 5L }.get("paid").asBoolean)
        // The first good is the one the promo dialogs sell.
        assertEquals(5L, MyApplication.currentGood!!.id)

        // Opened from the guide with goMain, leaving the page goes on to the main screen.
        VipFragment.launcher.launch(main, true)
        val guided = next(FragmentContainerActivity::class.java)
        assertTrue((page(guided) as VipFragment).viewModel.goMain)
        guided.onBackPressedDispatcher.onBackPressed()
        next(MainActivity::class.java)
    }

    @Test
    fun promoDialogPaysTheCurrentGoodThroughHuifuWePayAndEndsUnpaid() {
        val main = startMine(agreed = false).get()
        val mine = mine(main)

        // With no current good, the dialog is refused with a toast and never shown.
        MyApplication.currentGood = null
        mine.showVipDialog()
        assertEquals("未加载完全", ShadowToast.getTextOfLatestToast())

        MyApplication.currentGood = GoodInfo(id = 7, name = "月卡", realPrice = 19.9)
        mine.showVipDialog()
        shadowOf(Looper.getMainLooper()).idle()
        // The last DialogFragment in the manager is the newest one, which is the promo dialog that
        // the second showVipDialog call opened.
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()
        dialog.findViewById<View>(R.id.pay)!!.performClick()
        // While logged out, the pay button starts WeChatLoginActivity instead of placing an order.
        assertEquals(WeChatLoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // The dialog drops the pay answer; the same call made directly shows what its caller gets.
        fun pay(): Pair<Boolean, Int?> {
            var answer: Pair<Boolean, Int?>? = null
            AhzyLib.payGood(main, PayChannel.HUIFU_WEPAY, MyApplication.currentGood!!) { ok, code, _ -> answer = ok to code }
            waitFor { answer != null }
            return answer!!
        }
        // Logged out, the direct call answers false with code 10004.
        assertEquals(false to 10004, pay())

        agree()
        waitFor { AhzyLib.isLoggedIn(app) }
        // After agree() logs the device in, the same dialog button now creates an order for good 7
        // on the backend.
        dialog.findViewById<View>(R.id.pay)!!.performClick()
        waitFor { backend.orders.values.any { it.get("goodId").asLong == 7L } }

        val order = backend.orders.values.single { it.get("goodId").asLong == 7L }
        assertEquals("HUIFU_WEPAY", order.get("payChannel").asString)
        assertFalse(order.get("paid").asBoolean)
        // Even with the order in place, the direct call ends in ERROR_PAY_FAILED and the user
        // stays not enabled.
        assertEquals(false to AhzyLib.ERROR_PAY_FAILED, pay())
        assertFalse(AhzyLib.isUserEnabled(app))
    }

    @Test
    fun loginThroughTheSignInStandInUpdatesMine() {
        // The controller is kept so that the main screen can be paused and resumed later.
        val controller = startMine(agreed = false)
        val main = controller.get()
        assertTrue(show("mine", main).contains("点击登录"))

        // The view with id iamge on the logged-out Mine screen opens LoginActivity.
        main.findViewById<View>(R.id.iamge)!!.performClick()
        val login = next(LoginActivity::class.java)
        assertTrue(show("login", login).containsAll(listOf("微信登录", "QQ登录")))
        // Nothing logs in until the agreement box is ticked.
        tap(login, "微信登录")
        assertEquals("请先阅读并同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyLib.isLoggedIn(app))

        // Once the box is ticked, each channel ends in its own not-installed toast; waitFor
        // matches the exact text, and the login page stays open afterwards.
        login.findViewById<View>(R.id.iv_checkbox)!!.performClick()
        tap(login, "微信登录")
        waitFor { ShadowToast.getTextOfLatestToast() == "微信未安装" }
        tap(login, "QQ登录")
        waitFor { ShadowToast.getTextOfLatestToast() == "QQ 未安装" }
        assertFalse(login.isFinishing)

        // Pausing and resuming the main screen makes Mine redraw; by then the device is logged in,
        // and the header shows the user's nickName in place of the login prompt.
        controller.pause().resume()
        assertTrue(AhzyLib.isLoggedIn(app))
        assertTrue(show("mine", main).contains(AhzyLib.getUser(app)!!.nickName))
        assertFalse(show("mine", main).contains("点击登录"))
    }

    @Test
    fun reportAndSettingsOpenFromMine() {
        val main = startMine().get()

        tap(main, "举报")
        val report = next(FragmentContainerActivity::class.java)
        assertTrue(page(report) is JuBaoFragment)

        // openSettings is called directly, with the decor view passed as the clicked view.
        mine(main).openSettings(main.window.decorView)
        assertTrue(page(next(FragmentContainerActivity::class.java)) is SetFragment)
    }

    @Test
    fun interstitialsFollowTheirSwitchesAndStayOffForVip() {
        // Only HOME_INTER's switch is on; HIS_INTER has no config entry.
        backend.config[AdGate.HOME_INTER] = "true"
        val activity = startMine().get()
        // SHOWN is a static list that collects every interstitial shown, so it is cleared to count
        // only this test's ads.
        ATInterstitial.SHOWN.clear()
        var closed = 0

        // The close callback runs for both calls, including the one whose switch is off: closed
        // becomes 2, but only one ad id is recorded.
        with(AdGate) {
            activity.showInterstitial(AdGate.HOME_INTER) { closed++ }
            activity.showInterstitial(AdGate.HIS_INTER) { closed++ }
        }
        assertEquals(2, closed)
        assertEquals(listOf(AdGate.interstitialAdId), ATInterstitial.SHOWN)

        // Setting mStatus on the backend user and reloading the user locally makes the app treat
        // the user as VIP.
        val user = backend.users[AhzyLib.getUser(app)!!.id]!!
        user.addProperty("mStatus", true)
        try {
            var reloaded = false
            MainScope().launch { AhzyLib.loadUser(app); reloaded = true }
            waitFor { reloaded }
            // For a VIP user the callback still runs (closed goes to 3), but no ad is added, so
            // SHOWN stays at 1.
            with(AdGate) { activity.showInterstitial(AdGate.HOME_INTER) { closed++ } }
        } finally {
            // The backend user and its config persist across tests, so the VIP flag and the switch
            // are restored even if the block fails.
            user.addProperty("mStatus", false)
            backend.config.remove(AdGate.HOME_INTER)
        }

        assertEquals(3, closed)
        assertEquals(1, ATInterstitial.SHOWN.size)
    }

    @Test
    fun vipGateOpensTheVipPageOnlyWhileTheUserSwitchIsOn() {
        val activity = startMine().get()
        var passed = 0

        // With user_show off, requireVip runs the pass callback at once and starts no activity.
        with(AdGate) { activity.requireVip({ passed++ }, {}) }
        assertEquals(1, passed)
        assertNull(shadowOf(activity).nextStartedActivity)

        backend.config["user_show"] = "true"
        try {
            MainScope().launch { AdConfig.refresh() }
            // refresh runs on the main scope; waitFor pumps the looper until the refreshed config
            // reports user_show as on.
            waitFor { AdConfig.isLoginRequired() }
            with(AdGate) { activity.requireVip({ passed++ }, {}) }
        } finally {
            backend.config.remove("user_show")
        }

        // With the switch on, the pass callback is not run again; instead the VIP page is started
        // in a FragmentContainerActivity, named by the EXTRA_FRAGMENT extra.
        assertEquals(1, passed)
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, page.component!!.className)
        assertEquals(VipFragment::class.java.name, page.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun privacyPolicyOpensTheConfiguredAddressInTheInAppWebPage() {
        val main = startMine().get()

        tap(main, "隐私政策")
        val page = page(next(FragmentContainerActivity::class.java)) as WebPageFragment
        // The privacy page loads the backend base URL plus pages/privacy in the in-app web view,
        // not in an external browser.
        assertEquals(backend.baseUrl + "pages/privacy", shadowOf(page.binding.webView).lastLoadedUrl)
    }

    @Test
    fun feedbackReachesTheBackendAndAnEmptyOneIsRefused() {
        val main = startMine().get()

        tap(main, "意见反馈")
        val host = next(FragmentContainerActivity::class.java)
        // Submitting with empty content is refused with a toast and records nothing, as the
        // single-entry check at the end confirms.
        tap(host, "提交")
        assertEquals("请输入", ShadowToast.getTextOfLatestToast())

        (page(host) as FeedbackFragment).binding.content.setText("希望增加错题本")
        tap(host, "提交")
        // A non-empty submission finishes the page once the backend accepts it; the backend then
        // holds exactly this one feedback.
        waitFor { host.isFinishing }
        assertEquals("反馈已提交", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("希望增加错题本"), backend.feedbacks.map { it.get("content").asString })
    }
}
