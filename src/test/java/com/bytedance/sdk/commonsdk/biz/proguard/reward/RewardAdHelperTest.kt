/*
 * Drives RewardAdHelper under Robolectric twice. For a page whose provider reports FOREGROUND,
 * loadAd must show the video and hand show, end, reward (with the placement id) and close to the
 * listener in that order. Through loadInBackground, the ad loaded for reward-2 must stay in
 * ATRewardVideoAutoAd's cache.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.reward

import android.app.Activity
import android.os.Looper
import com.anythink.core.api.ATAdInfo
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.bytedance.sdk.commonsdk.biz.proguard.page.PageStateProvider
import com.welsalia.topon.module.common.PageState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A rewarded video through RewardAdHelper, on the ad SDK stand-in. */
@RunWith(RobolectricTestRunner::class)
class RewardAdHelperTest {
    private val events = mutableListOf<String>()

    @Test
    fun aPageInFrontShowsTheAdAndItsRewardReachesTheListener_aBackgroundLoadShowsNothing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val listener = object : RewardEventListener() {
            override fun onRewardedVideoAdPlayStart(p0: ATAdInfo?) { events.add("show") }
            override fun onRewardedVideoAdPlayEnd(p0: ATAdInfo?) { events.add("end") }
            override fun onReward(p0: ATAdInfo?) { events.add("reward ${p0?.topOnPlacementId}") }
            override fun onRewardedVideoAdClosed(p0: ATAdInfo?) { events.add("close") }
        }
        val foreground = object : PageStateProvider { override fun getPageState() = PageState.FOREGROUND }

        RewardAdHelper(activity, foreground, listener).loadAd("reward-1")
        // Idling the main looper runs the callbacks posted during loadAd, so the events list is
        // complete before it is compared.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("show", "end", "reward reward-1", "close"), events)

        // A shown ad leaves the SDK's cache (the next one is loaded in its place); this one stays.
        RewardAdHelper.loadInBackground(activity, "reward-2")
        // The !! fails the test at once if nothing is cached for reward-2; the same object must
        // still be cached after the looper idles, so nothing consumed it.
        val loaded = ATRewardVideoAutoAd.checkAdStatus("reward-2").atTopAdInfo!!
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(loaded, ATRewardVideoAutoAd.checkAdStatus("reward-2").atTopAdInfo)
    }
}
