package com.bytedance.sdk.commonsdk.biz.proguard.reward

import android.app.Activity
import android.os.Looper
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.bytedance.sdk.commonsdk.biz.proguard.page.PageStateProvider
import com.bytedance.sdk.commonsdk.biz.proguard.topon.TopOnManager
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.TopOnGlobalCallBack.AdType
import com.welsalia.topon.module.common.PageState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A rewarded video through RewardAdHelper, on the ad SDK stand-in. */
@RunWith(RobolectricTestRunner::class)
class RewardAdHelperTest {
    private val events = mutableListOf<String>()

    private val globalCallBack = object : TopOnGlobalCallBack {
        override fun onAdLoaded(adType: AdType, adInfo: ATAdInfo?) { events.add("global loaded") }
        override fun onAdLoadFail(adType: AdType, adError: AdError?) { events.add("global load fail") }
        override fun onAdShow(adType: AdType, adInfo: ATAdInfo?) { events.add("global show") }
        override fun onAdClick(adType: AdType, adInfo: ATAdInfo?) { events.add("global click") }
        override fun onAdVideoEnd(adType: AdType, adInfo: ATAdInfo?, success: Boolean) { events.add("global end") }
        override fun onReward(adInfo: ATAdInfo?) { events.add("global reward") }
        override fun onAdClose(adType: AdType, adInfo: ATAdInfo?) { events.add("global close") }
    }

    @After
    fun tearDown() = TopOnManager.instance.setGlobalCallBack(null)

    @Test
    fun aPageInFrontShowsTheAdAndItsRewardReachesBothListeners_aBackgroundLoadShowsNothing() {
        TopOnManager.instance.setGlobalCallBack(globalCallBack)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val listener = object : RewardEventListener() {
            override fun onReward(p0: ATAdInfo?) { events.add("reward ${p0?.topOnPlacementId}") }
        }
        val foreground = object : PageStateProvider { override fun getPageState() = PageState.FOREGROUND }

        RewardAdHelper(activity, foreground, listener).loadAd("reward-1")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("global show", "global end", "reward reward-1", "global reward", "global close"), events.filter { !it.endsWith("loaded") })

        events.clear()
        RewardAdHelper.loadInBackground(activity, "reward-2")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("global loaded"), events.distinct())
    }
}
