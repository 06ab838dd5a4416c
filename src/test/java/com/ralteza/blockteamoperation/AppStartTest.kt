/*
 * Walks through the app's start-up as a user sees it, building real activities under Robolectric
 * against the AhzyBackend from StartedApp, which runs once for the class. StartedApp.agree runs
 * the launcher and taps 同意 in its privacy dialog, next builds whatever activity the app queued,
 * and waitFor idles the main looper until background work such as login or reading config is done.
 * The backend is shared by all tests in the class, so config switches are set only around the step
 * that reads them and removed in finally. show prints the visible texts and returns them for the
 * checks to search.
 */
package com.ralteza.blockteamoperation

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.anythink.splashad.api.ATSplashAd
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AdConfig
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.AdGate
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.SharedPrefsHelper
import com.bytedance.sdk.commonsdk.biz.proguard.storage.UserStorage
import com.ralteza.blockteamoperation.module.guide.GuideFragment
import com.ralteza.blockteamoperation.module.home.HomeFragment
import com.ralteza.blockteamoperation.module.main.MainActivity
import com.ralteza.blockteamoperation.module.mine.MineFragment
import com.ralteza.blockteamoperation.module.pic.PicFragment
import com.ralteza.blockteamoperation.module.splash.SplashActivity
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.AhzyLib
import com.ralteza.blockteamoperation.StartedApp.agree
import com.ralteza.blockteamoperation.StartedApp.app
import com.ralteza.blockteamoperation.StartedApp.backend
import com.ralteza.blockteamoperation.StartedApp.next
import com.ralteza.blockteamoperation.StartedApp.show
import com.ralteza.blockteamoperation.StartedApp.tap
import com.ralteza.blockteamoperation.StartedApp.waitFor
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app as it starts: the launcher with its privacy agreement and splash ad, the guide on the
 * first run, the main screen with its Home and Mine tabs, the launcher again on the next run.
 * Prints what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        /**
         * This runs at class level, so the backend is up before Robolectric creates the
         * application, which reads its address from the properties that StartedApp sets.
         */
        @BeforeClass
        @JvmStatic
        fun startBackend() = StartedApp.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = StartedApp.stopBackend()
    }

    @Test
    fun launcherAgreementGuideThenMainWithTheDeviceUserInMine() {
        // After the agreement on a first run, the launcher opens the guide inside a container
        // activity.
        val guideHost = Robolectric.buildActivity(FragmentContainerActivity::class.java, agree()).setup().get()
        val guide = guideHost.supportFragmentManager.fragments.single() as GuideFragment
        assertTrue(show("guide 1", guideHost).contains("知识问答，边聊边学"))
        // Each goNextOrFinish moves on one page; on the second and last page it finishes the host
        // instead.
        guide.goNextOrFinish()
        assertTrue(show("guide 2", guideHost).contains("AI教师答疑辅导"))
        guide.goNextOrFinish()
        assertTrue(guideHost.isFinishing)

        val main = next(MainActivity::class.java)
        // All tabs are fragments in one manager, and only the selected tab's fragment is visible.
        val home = main.supportFragmentManager.fragments.single { it.isVisible }
        assertTrue(home is HomeFragment)
        assertTrue(show("home", main).containsAll(listOf("首页", "我的")))

        // 同意 started the start-up: the device logged in, and Mine shows its user.
        waitFor { AhzyLib.isLoggedIn(app) }
        // The backend records logins in order, and the last one is expected to be a device login.
        assertEquals("DEVICE_NUM", backend.logins.last().get("type").asString)
        main.findViewById<View>(R.id.tab4)!!.performClick()
        val mine = main.supportFragmentManager.fragments.single { it.isVisible }
        assertTrue(mine is MineFragment)
        // The expected nickname is taken from the backend's record for the logged-in user's id, so
        // the check does not depend on which value the backend generated.
        val nickName = backend.users[AhzyLib.getUser(app)!!.id]!!.get("nickName").asString
        waitFor { show("mine", main).contains(nickName) }
        // Once the user is logged in, Mine no longer offers the login prompt.
        assertFalse(show("mine", main).contains("点击登录"))

        main.findViewById<View>(R.id.tab1)!!.performClick()
        // The Home page shown again is the one made first, kept while Mine showed.
        assertSame(home, main.supportFragmentManager.fragments.single { it.isVisible })
        // The centre camera button opens the photo screen.
        main.findViewById<View>(R.id.tab2)!!.performClick()
        // tab2 starts a separate container activity that holds PicFragment.
        assertTrue(next(FragmentContainerActivity::class.java).supportFragmentManager.fragments.single() is PicFragment)

        // The next run asks no more and, with the splash-ad switch off, shows no ad: straight to the main screen.
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // This second launcher in the same test sees the agreement stored during the first.
        waitFor { again.isFinishing }
        // With no privacy dialog and an empty ad container, the launcher finishes and opens
        // MainActivity.
        assertTrue(again.supportFragmentManager.fragments.none { it is DialogFragment })
        assertEquals(0, again.findViewById<ViewGroup>(R.id.splashAdContainer)!!.childCount)
        next(MainActivity::class.java)
    }

    @Test
    fun refusingTheAgreementClosesTheLauncherWithoutStartingUp() {
        // The request count is saved so the test can show that refusing sent nothing.
        val requests = backend.requests.size
        val launcher = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = launcher.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        // The cancel button refuses the agreement.
        dialog.findViewById<View>(R.id.cancel)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(launcher.isFinishing)
        // Refusing starts no activity, stores no agreement, leaves configRead null and adds no
        // backend request.
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(UserStorage.isPrivacyAgreed(app))
        assertNull(app.configRead)
        assertEquals(requests, backend.requests.size)
    }

    @Test
    fun theAgreementLinksOpenThePrivacyPageThatMineOpens() {
        // The page's address is remote config; read here once (no run reads it before the agreement).
        backend.config["privacy_url"] = "https://example.invalid/privacy"
        try {
            var read = false
            // The refresh runs in a coroutine on the main scope; waitFor idles the looper until it
            // sets read.
            MainScope().launch { AdConfig.refresh(); read = true }
            waitFor { read }
        } finally {
            // The key is removed in finally, so even if the read fails the shared backend no
            // longer serves privacy_url to later tests.
            backend.config.remove("privacy_url")
        }
        val launcher = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = launcher.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireView()
        dialog.findViewById<View>(com.welsalia.common.R.id.userAgreement)!!.performClick()
        // Each link's started intent is taken right after its own click, so the two cannot be
        // mixed up.
        val agreement = shadowOf(app).nextStartedActivity
        dialog.findViewById<View>(com.welsalia.common.R.id.privacyPolicy)!!.performClick()
        val policy = shadowOf(app).nextStartedActivity

        // MainActivity is built directly here, with no launcher run in between.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tab4)!!.performClick()
        tap(main, "隐私政策")
        val fromMine = shadowOf(app).nextStartedActivity
        // filterEquals compares action, data, type, class, package and categories but not extras,
        // so all three entries lead to the same page.
        assertTrue(fromMine.filterEquals(agreement) && fromMine.filterEquals(policy))
    }

    @Test
    fun withItsSwitchOnTheLauncherShowsTheSplashAdInItsContainer() {
        backend.config[AdGate.AD_SPLASH] = "true"
        try {
            // The switch is on only while agree runs; the launcher built below still shows the ad,
            // so the setting read at that point is kept after the backend drops it.
            agree()
        } finally {
            backend.config.remove(AdGate.AD_SPLASH)
        }
        // Clearing the list means only ads shown by the launcher below are counted.
        ATSplashAd.SHOWN.clear()

        val launcher = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor { launcher.isFinishing }
        // Exactly one splash ad is shown, under the default id, and it is the container's only
        // child.
        assertEquals(listOf(AdGate.defaultAdId), ATSplashAd.SHOWN)
        assertEquals(1, launcher.findViewById<ViewGroup>(R.id.splashAdContainer)!!.childCount)
        // After the ad, the launcher opens a container activity.
        next(FragmentContainerActivity::class.java)
    }

    @Test
    fun comingBackFromTheBackgroundShowsTheSplashAdUnlessPaused() {
        // Skipping the guide makes agree lead to MainActivity.
        SharedPrefsHelper.put(app, GuideFragment.GUIDE_SHOW_KEY, false)
        backend.config[AdGate.AD_SPLASH] = "true"
        val main = try {
            Robolectric.buildActivity(MainActivity::class.java, agree()).setup()
        } finally {
            backend.config.remove(AdGate.AD_SPLASH)
        }

        // Stopping and restarting MainActivity, as happens when the app goes to the background and
        // comes back, starts SplashActivity.
        main.pause().stop()
        main.start().resume()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        val ad = Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        waitFor { ad.get().isFinishing }
        assertEquals(1, ad.get().findViewById<ViewGroup>(R.id.splashAdContainer)!!.childCount)
        // It goes back to where the user was.
        assertNull(shadowOf(app).nextStartedActivity)
        // The ad launcher is destroyed so that its lifecycle does not overlap the next background
        // round.
        ad.pause().stop().destroy()

        // A pay or share flow pauses it.
        app.pauseBgSplashAd()
        main.pause().stop()
        main.start().resume()
        // After pauseBgSplashAd, the same round trip starts no activity.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
