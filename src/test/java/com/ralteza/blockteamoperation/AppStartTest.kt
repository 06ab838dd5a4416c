package com.ralteza.blockteamoperation

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.ralteza.blockteamoperation.module.guide.GuideFragment
import com.ralteza.blockteamoperation.module.home.HomeFragment
import com.ralteza.blockteamoperation.module.main.MainActivity
import com.ralteza.blockteamoperation.module.mine.MineFragment
import com.ralteza.blockteamoperation.module.splash.SplashActivity
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.AhzyLib
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.backend.AhzyBackend

/**
 * The app as it starts: the launcher, the guide on the first run, the main screen with its Home
 * and Mine tabs, the launcher again on the next run. Prints what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        private lateinit var backend: AhzyBackend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = AhzyBackend().start()
            System.setProperty("ahzy.baseUrl", backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.stop()
            System.clearProperty("ahzy.baseUrl")
        }
    }

    private val app get() = ApplicationProvider.getApplicationContext<MyApplication>()

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun show(name: String, activity: Activity): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        return texts(activity.window.decorView).also { println("[$name] " + it.joinToString(" | ")) }
    }

    private fun <T : Activity> next(type: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun launcherGuideThenMainWithHomeAndMine() {
        assertTrue(Robolectric.buildActivity(SplashActivity::class.java).setup().get().isFinishing)
        val guideHost = next(FragmentContainerActivity::class.java)
        val guide = guideHost.supportFragmentManager.fragments.single() as GuideFragment
        assertTrue(show("guide 1", guideHost).contains("知识问答，边聊边学"))
        guide.goNextOrFinish()
        assertTrue(show("guide 2", guideHost).contains("AI教师答疑辅导"))
        guide.goNextOrFinish()
        assertTrue(guideHost.isFinishing)

        val main = next(MainActivity::class.java)
        val home = main.supportFragmentManager.fragments.single { it.isVisible }
        assertTrue(home is HomeFragment)
        assertTrue(show("home", main).containsAll(listOf("首页", "我的")))

        app.onPrivacyAgreed()
        waitFor { AhzyLib.isLoggedIn(app) }
        main.findViewById<View>(R.id.tab4)!!.performClick()
        val mine = main.supportFragmentManager.fragments.single { it.isVisible }
        assertTrue(mine is MineFragment)
        val nickName = backend.users.values.single().get("nickName").asString
        waitFor { show("mine", main).contains(nickName) }
        assertFalse(show("mine", main).contains("点击登录"))

        main.findViewById<View>(R.id.tab1)!!.performClick()
        assertTrue(main.supportFragmentManager.fragments.single { it.isVisible } is HomeFragment)

        // The next run goes straight to the main screen.
        assertTrue(Robolectric.buildActivity(SplashActivity::class.java).setup().get().isFinishing)
        next(MainActivity::class.java)
    }
}
