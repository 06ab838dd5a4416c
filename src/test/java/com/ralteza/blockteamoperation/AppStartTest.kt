package com.ralteza.blockteamoperation

import android.view.View
import com.ralteza.blockteamoperation.module.guide.GuideFragment
import com.ralteza.blockteamoperation.module.home.HomeFragment
import com.ralteza.blockteamoperation.module.main.MainActivity
import com.ralteza.blockteamoperation.module.mine.MineFragment
import com.ralteza.blockteamoperation.module.pic.PicFragment
import com.ralteza.blockteamoperation.module.splash.SplashActivity
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.AhzyLib
import com.ralteza.blockteamoperation.StartedApp.app
import com.ralteza.blockteamoperation.StartedApp.next
import com.ralteza.blockteamoperation.StartedApp.show
import com.ralteza.blockteamoperation.StartedApp.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app as it starts: the launcher, the guide on the first run, the main screen with its Home
 * and Mine tabs, the launcher again on the next run. Prints what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = StartedApp.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = StartedApp.stopBackend()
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
        val nickName = StartedApp.backend.users.values.single().get("nickName").asString
        waitFor { show("mine", main).contains(nickName) }
        assertFalse(show("mine", main).contains("点击登录"))

        main.findViewById<View>(R.id.tab1)!!.performClick()
        // The Home page shown again is the one made first, kept while Mine showed.
        assertSame(home, main.supportFragmentManager.fragments.single { it.isVisible })
        // The centre camera button opens the photo screen.
        main.findViewById<View>(R.id.tab2)!!.performClick()
        assertTrue(next(FragmentContainerActivity::class.java).supportFragmentManager.fragments.single() is PicFragment)

        // The next run goes straight to the main screen.
        assertTrue(Robolectric.buildActivity(SplashActivity::class.java).setup().get().isFinishing)
        next(MainActivity::class.java)
    }
}
