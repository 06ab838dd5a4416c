/*
 * Starts MainActivity as it opens after agreement, with the guide already seen, taps home's tiles
 * and cards by their text, and checks which page each one opens and with what arguments. Two tests
 * turn on the backend's vip_show and user_show switches with a single good. They then follow
 * AdGate's free-use counter to the VIP page, a failed payment, the promotion shown on returning
 * home, and the real-name check behind it. The counter and the fetched switches persist in the
 * process, so tearDown restores the counter and reloads AdConfig without these switches.
 */
package com.ralteza.blockteamoperation.module.home

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AdConfig
import com.bytedance.sdk.commonsdk.biz.proguard.dialog.AdGate
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.SharedPrefsHelper
import com.dalviren.opencalculator.CalculatorFragment
import com.ixbedor.scan.module.starttext.StartScanTextFragment
import com.ralteza.blockteamoperation.R
import com.ralteza.blockteamoperation.StartedApp
import com.ralteza.blockteamoperation.StartedApp.app
import com.ralteza.blockteamoperation.StartedApp.next
import com.ralteza.blockteamoperation.StartedApp.show
import com.ralteza.blockteamoperation.StartedApp.tap
import com.ralteza.blockteamoperation.StartedApp.waitFor
import com.ralteza.blockteamoperation.module.corner.CornerFragment
import com.ralteza.blockteamoperation.module.guide.GuideFragment
import com.ralteza.blockteamoperation.module.main.MainActivity
import com.ralteza.blockteamoperation.module.mine.vip.VipFragment
import com.ralteza.blockteamoperation.module.pic.PicFragment
import com.ralteza.blockteamoperation.module.yuwen.YuWenFragment
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.AhzyLib
import java.time.Duration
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Home's tiles and cards in the started app: the screen each opens, the free-use/VIP gate on the tools, and the promotion after the VIP page. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = StartedApp.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = StartedApp.stopBackend()
    }

    /**
     * The counter's value before the test, restored in tearDown.
     */
    private val freeUses = AdGate.testNum

    @After
    fun tearDown() {
        AdGate.testNum = freeUses
        // The remote switches live on in the process: read them back without this test's ones.
        if (StartedApp.backend.config.keys.removeAll(listOf("vip_show", "user_show"))) {
            var refreshed = false
            // Runs the refresh in a coroutine and waits on the flag, so the next test starts with
            // the switches read back.
            MainScope().launch { AdConfig.refresh(); refreshed = true }
            waitFor { refreshed }
        }
    }

    /** The main screen, as the launcher opens it on agreement once the guide has been seen. */
    private fun openMain(): ActivityController<MainActivity> {
        SharedPrefsHelper.put(app, GuideFragment.GUIDE_SHOW_KEY, false)
        return Robolectric.buildActivity(MainActivity::class.java, StartedApp.agree()).setup()
    }

    /** The activity the app started last, with its controller to move it through its lifecycle. */
    private fun <T : android.app.Activity> nextController(type: Class<T>): ActivityController<T> =
        Robolectric.buildActivity(type, shadowOf(app).nextStartedActivity).setup()

    /** How many views under [view] show [text]. */
    private fun texts(view: View, text: String): Int =
        arrayListOf<View>().also { view.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.size

    /** The dialog shown last on [activity]. */
    private fun lastDialog(activity: MainActivity): View =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last().requireView()

    /** The page the last tap opened. */
    private inline fun <reified T : Fragment> opened(): T =
        next(FragmentContainerActivity::class.java).supportFragmentManager.fragments.single() as T

    @Test
    fun toolTilesOpenTheRulerProtractorTextScanAndCalculator() {
        val main = openMain().get()

        tap(main, "直角工具")
        // Tab 0 is the ruler and tab 1 the protractor, as in CornerFragmentTest.
        assertEquals(0, opened<CornerFragment>().binding.viewPager.currentItem)
        tap(main, "量角工具")
        assertEquals(1, opened<CornerFragment>().binding.viewPager.currentItem)
        tap(main, "文字扫描")
        // The scan page receives scan_type 1 in its arguments.
        assertEquals(1, opened<StartScanTextFragment>().requireArguments().getInt("scan_type"))
        tap(main, "计算器")
        // Only the page type is checked, and the cast throws if the type differs.
        opened<CalculatorFragment>()
    }

    @Test
    fun cardsOpenThePhotoScreenOnTranslateOrOnHomeworkCorrectionAndTheEssayForm() {
        val main = openMain().get()
        val homeworkBot = HomeVm(app).homeworkBot

        tap(main, "拍照翻译")
        // Index 0 opens the photo screen on translation; both correction cards open index 1 with
        // the homework bot selected.
        assertEquals(0, opened<PicFragment>().viewModel.index.value)
        for (card in listOf("作业批改", "拍照批改")) {
            tap(main, card)
            val page = opened<PicFragment>()
            assertEquals(1, page.viewModel.index.value)
            assertEquals(homeworkBot, page.viewModel.currentBot)
        }
        tap(main, "作文创作")
        opened<YuWenFragment>()
    }

    @Test
    fun withTheVipSwitchOnAToolOpensWhileFreeUsesLastThenGoesToTheVipPage() {
        StartedApp.backend.config["vip_show"] = "true"
        StartedApp.backend.config["user_show"] = "true"
        // With only one good, the VIP page and the promotion have just that good to show.
        StartedApp.backend.goods.clear()
        StartedApp.backend.addGood(5, "月卡", 19.9, "1")
        val main = openMain().get()
        // Waits until the switch has been read and the user is logged in before the gate is
        // exercised.
        waitFor { AdConfig.isVip() && AhzyLib.isLoggedIn(app) }
        // One free use is left.
        AdGate.testNum = 1

        tap(main, "直角工具")
        opened<CornerFragment>()
        // The ruler used up the last free use, so the next tool opens the VIP page.
        assertEquals(0, AdGate.testNum)

        tap(main, "文字扫描")
        val vip = opened<VipFragment>()
        waitFor { vip.viewModel.selectedGood != null }
        vip.requireView().findViewById<View>(R.id.pay)!!.performClick()
        // The payment reports failure by toast. No activity starts after it, and the counter stays
        // at 0.
        waitFor { ShadowToast.getTextOfLatestToast() == "会员开通失败" }
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(0, AdGate.testNum)
    }

    @Test
    fun leavingTheVipPageUnpaidShowsThePromotionOnHomeWhoseCloseLeadsToTheRealNameCheck() {
        StartedApp.backend.config["vip_show"] = "true"
        StartedApp.backend.config["user_show"] = "true"
        StartedApp.backend.goods.clear()
        StartedApp.backend.addGood(5, "月卡", 19.9, "1")
        val controller = openMain()
        val main = controller.get()
        waitFor { AdConfig.isVip() && AhzyLib.isLoggedIn(app) }
        // With no free uses left, the text-scan tile goes straight to the VIP page.
        AdGate.testNum = 0

        tap(main, "文字扫描")
        // Pauses home as the VIP page covers it; the resume below is when home shows the
        // promotion.
        controller.pause()
        val host = nextController(FragmentContainerActivity::class.java)
        val vip = host.get().supportFragmentManager.fragments.single() as VipFragment
        waitFor { vip.viewModel.selectedGood != null }
        // Leaves the VIP page by going back, without paying.
        host.get().onBackPressedDispatcher.onBackPressed()
        host.pause()
        controller.resume()

        assertTrue(show("home", main).contains("会员限时优惠"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The text shows right after the resume and is gone once the clock has moved on 2 s.
        assertFalse(show("home", main).contains("会员限时优惠"))
        // The promotion sells the good the VIP page loaded.
        val promo = lastDialog(main)
        assertTrue(promo.findViewById<View>(R.id.pay)!!.isShown)
        // Exactly one label with the good's name, which is the good the VIP page loaded.
        assertEquals(1, texts(promo, "月卡"))

        promo.findViewById<View>(R.id.adClose)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val check = lastDialog(main)
        check.findViewById<EditText>(R.id.name_et)!!.setText("张三")
        // A 17-character number is rejected, and the flag stored under showsssss stays false.
        check.findViewById<EditText>(R.id.num)!!.setText("11010519900307123")
        check.findViewById<View>(R.id.submit)!!.performClick()
        assertEquals("认证失败", ShadowToast.getTextOfLatestToast())
        assertFalse(SharedPrefsHelper.getBoolean(main, "showsssss", false))

        // The 18-character number passes, and the flag becomes true.
        check.findViewById<EditText>(R.id.num)!!.setText("110105199003071234")
        check.findViewById<View>(R.id.submit)!!.performClick()
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast())
        assertTrue(SharedPrefsHelper.getBoolean(main, "showsssss", false))
        // The tip shows shortly after and closes itself after 3 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // One second later the tip is in the newest dialog.
        assertEquals(1, texts(lastDialog(main), "认证信息已提交"))
    }
}
