package com.ralteza.blockteamoperation.module.mine

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.anythink.interstitial.api.ATInterstitial
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AdConfig
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.AdGate
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.DialogHelper
import com.bytedance.sdk.commonsdk.biz.proguard.i2.SharedPrefsHelper
import com.bytedance.sdk.commonsdk.biz.proguard.network.AuthInterceptor
import com.ralteza.blockteamoperation.R
import com.ralteza.blockteamoperation.module.home.HomeVm
import com.ralteza.blockteamoperation.module.mine.login.LoginActivity
import com.ralteza.blockteamoperation.module.mine.vip.VipFragment
import com.ralteza.blockteamoperation.module.mine.vip.VipVm
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.TestAhzyApp
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.module.wechatlogin.AhzyLoginViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.plugins.WechatLoginPayPlugin

/** The Mine tab's, VIP page's and login's models against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestAhzyApp::class)
class MineJobsTest {
    private val app get() = ApplicationProvider.getApplicationContext<TestAhzyApp>()
    private val backend get() = TestAhzyApp.backend

    @After
    fun tearDown() {
        stopKoin()
        AuthInterceptor.getHeaderMap().clear()
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun activity(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun mineShowsTheDeviceLoginUser() {
        val vm = MineVm(app)
        assertNull(vm.oUser.value)

        app.onPrivacyAgreed()
        waitFor { AhzyLib.isLoggedIn(app) }
        vm.refreshUser()

        val user = vm.oUser.value!!
        assertEquals(backend.users[user.id]!!.get("nickName").asString, user.nickName)
        assertFalse(user.mStatus)
    }

    @Test
    fun vipPageSellsTheServersGoodsAndAPaymentEndsUnpaid() {
        backend.goods.clear()
        backend.addGood(5, "月卡", 19.9, "1", sort = 1)
        AhzyLib.initWeChatLoginPay(WechatLoginPayPlugin(), "wx-test", "secret")
        app.onPrivacyAgreed()
        waitFor { AhzyLib.isLoggedIn(app) }
        val vm = VipVm(app)

        vm.u(Bundle().apply { putBoolean("goMain", true) })
        vm.loadGoods()
        waitFor { vm.goodList.value!!.isNotEmpty() }
        var answer: Pair<Boolean, String?>? = null
        vm.pay(activity()) { ok, msg -> answer = ok to msg }
        waitFor { answer != null }

        assertTrue(vm.goMain)
        assertEquals(PayChannel.WEPAY, vm.payChannelLiveData.value)
        assertEquals(5L, vm.selectedGood!!.id)
        assertFalse(answer!!.first)
        assertEquals(answer!!.second, vm.payFailMsg.value)
        assertFalse(AhzyLib.isUserEnabled(app))
    }

    @Test
    fun loginPageOpensAndAChannelLoginLogsTheDeviceInFirst() {
        val activity = activity()
        AhzyLoginActivity.f(activity, null, failCall = {}, callBack = {})
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        AhzyLib.initWeChatLoginPay(WechatLoginPayPlugin(), "wx-test", "secret")
        var answer: String? = null
        AhzyLoginViewModel(app).login(activity, LoginChannel.WECHAT) { ok, _, msg -> answer = "$ok $msg" }
        waitFor { answer != null }

        assertEquals("false 微信未安装", answer)
        assertTrue(AhzyLib.isLoggedIn(app))
        assertEquals(AhzyLib.getUser(app)!!.id, MineVm(app).oUser.value!!.id)
    }

    @Test
    fun interstitialsFollowTheirSwitchesAndStayOffForVip() {
        backend.config[AdGate.HOME_INTER] = "true"
        app.onPrivacyAgreed()
        waitFor { AhzyLib.isLoggedIn(app) }
        val activity = activity()
        ATInterstitial.SHOWN.clear()
        var closed = 0

        with(AdGate) {
            activity.showInterstitial(AdGate.HOME_INTER) { closed++ }
            activity.showInterstitial(AdGate.HIS_INTER) { closed++ }
        }
        assertEquals(2, closed)
        assertEquals(listOf(AdGate.interstitialAdId), ATInterstitial.SHOWN)

        val user = backend.users[AhzyLib.getUser(app)!!.id]!!
        user.addProperty("mStatus", true)
        try {
            var reloaded = false
            MainScope().launch { AhzyLib.loadUser(app); reloaded = true }
            waitFor { reloaded }
            with(AdGate) { activity.showInterstitial(AdGate.HOME_INTER) { closed++ } }
        } finally {
            user.addProperty("mStatus", false)
        }

        assertEquals(3, closed)
        assertEquals(1, ATInterstitial.SHOWN.size)
    }

    @Test
    fun vipGateOpensTheVipPageOnlyWhileTheUserSwitchIsOn() {
        app.onPrivacyAgreed()
        waitFor { AhzyLib.isLoggedIn(app) }
        val activity = activity()
        var passed = 0

        with(AdGate) { activity.requireVip({ passed++ }, {}) }
        assertEquals(1, passed)
        assertNull(shadowOf(activity).nextStartedActivity)

        backend.config["user_show"] = "true"
        try {
            app.onPrivacyAgreed()
            waitFor { AdConfig.isLoginRequired() }
            with(AdGate) { activity.requireVip({ passed++ }, {}) }
        } finally {
            backend.config.remove("user_show")
        }

        assertEquals(1, passed)
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, page.component!!.className)
        assertEquals(VipFragment::class.java.name, page.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun realNameCheckAcceptsAn18DigitIdAndRefusesA17DigitOne() {
        backend.config["user_show"] = "true"
        try {
            var refreshed = false
            MainScope().launch { AdConfig.refresh(); refreshed = true }
            waitFor { refreshed }
        } finally {
            backend.config.remove("user_show")
        }
        val activity = activity()
        var passed = 0
        DialogHelper.showUserCheckDialog(activity, HomeVm(app)) { passed++ }
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = (activity.supportFragmentManager.fragments.last() as DialogFragment).requireView()
        dialog.findViewById<EditText>(R.id.name_et)!!.setText("张三")

        dialog.findViewById<EditText>(R.id.num)!!.setText("11010519900307123")
        dialog.findViewById<View>(R.id.submit)!!.performClick()
        assertEquals("认证失败", ShadowToast.getTextOfLatestToast())
        assertFalse(SharedPrefsHelper.getBoolean(activity, "showsssss", false))

        dialog.findViewById<EditText>(R.id.num)!!.setText("110105199003071234")
        dialog.findViewById<View>(R.id.submit)!!.performClick()
        assertEquals(1, passed)
        assertTrue(SharedPrefsHelper.getBoolean(activity, "showsssss", false))
    }
}
