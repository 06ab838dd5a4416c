/*
 * Loads and shows TopOn rewarded video ads for one Activity through the auto-loading
 * ATRewardVideoAutoAd API. loadAd registers the SDK load listener only on the first call and adds
 * later placements. It then either shows a ready ad at once or sets pendingShow, so the load
 * callback shows the ad when it arrives. A show happens only while the PageStateProvider reports
 * FOREGROUND. Each load and playback event goes to the optional caller listener and then to
 * TopOnManager's global callback, if one is set.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.reward

import android.app.Activity
import com.welsalia.topon.TopOnGlobalCallBack
import com.welsalia.topon.module.common.PageState
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.bytedance.sdk.commonsdk.biz.proguard.log.LogManager
import com.bytedance.sdk.commonsdk.biz.proguard.page.PageStateProvider
import com.bytedance.sdk.commonsdk.biz.proguard.topon.TopOnManager

@Deprecated("use RewardAdHelper2", ReplaceWith("RewardAdHelper2"))
class RewardAdHelper(
    protected val activity: Activity,
    protected val pageStateProvider: PageStateProvider,
    protected val rewardListener: RewardEventListener? = null
) {
    /**
     * Placements this instance registered with the SDK; when the set is empty, the next loadAd
     * calls init instead of addPlacementId.
     */
    protected val placementIds = mutableSetOf<String>()
    /**
     * Set by loadAd and cleared by the next successful load callback or when a cached ad is found;
     * it tells the load callback to show the ad.
     */
    protected var pendingShow = false

    /**
     * Registers the placement if needed, then shows its ad if one is cached, or leaves a pending
     * show. Example: the first call with "A" runs init, a later call with "B" only adds "B", and
     * calling "A" again skips both steps.
     */
    fun loadAd(placementId: String, loadListener: ATRewardVideoAutoLoadListener? = null) {
        // 底层实际只能有一个 loadListener 实例
        if (placementIds.isEmpty()) {
            placementIds.add(placementId)
            // The listener object, with the loadListener and placementId it captures, comes from
            // this first call; loadListeners passed in later calls are reached only through the
            // cache path below.
            ATRewardVideoAutoAd.init(activity, arrayOf(placementId), object : ATRewardVideoAutoLoadListener {
                override fun onRewardVideoAutoLoaded(p0: String?) {
                    LogManager.log("onRewardVideoAutoLoaded, p0: $p0")
                    // A fresh load is shown only if a caller is still waiting and the page is in
                    // the foreground; a null p0 falls back to the first placement.
                    if (pendingShow && pageStateProvider.getPageState() == PageState.FOREGROUND)
                        ATRewardVideoAutoAd.show(activity, p0 ?: placementId, autoEventListener)

                    // Cleared even when nothing was shown, so an ad that loads in the background
                    // stays unshown until loadAd is called again.
                    pendingShow = false

                    loadListener?.onRewardVideoAutoLoaded(p0)

                    TopOnManager.instance.getGlobalCallBack()
                        ?.onAdLoaded(
                            TopOnGlobalCallBack.AdType.REWARD,
                            ATRewardVideoAutoAd.checkAdStatus(p0)?.atTopAdInfo
                        )
                }

                // A failure leaves pendingShow set, so a later successful load can still show the
                // ad.
                override fun onRewardVideoAutoLoadFail(p0: String?, p1: AdError?) {
                    LogManager.log("onRewardVideoAutoLoadFail, p0: $p0, p1: ${p1?.fullErrorInfo}")

                    loadListener?.onRewardVideoAutoLoadFail(p0, p1)

                    TopOnManager.instance.getGlobalCallBack()?.onAdLoadFail(TopOnGlobalCallBack.AdType.REWARD, p1)
                }
            })
        }

        // Handles placements after the first one; the first was added above, so this branch skips
        // it.
        if (!placementIds.contains(placementId)) {
            placementIds.add(placementId)

            ATRewardVideoAutoAd.addPlacementId(placementId)
        }

        // Assumes a show is wanted; cleared below if a cached ad can be used now.
        pendingShow = true
        if (ATRewardVideoAutoAd.isAdReady(placementId)) {
            pendingShow = false
            // A ready ad is reported as loaded with the literal id "cache" instead of the
            // placement id.
            loadListener?.onRewardVideoAutoLoaded("cache")
            // In the background the ready ad is not shown and pendingShow is already false, so
            // nothing is shown until loadAd runs again.
            if (pageStateProvider.getPageState() == PageState.FOREGROUND)
                ATRewardVideoAutoAd.show(activity, placementId, autoEventListener)
        }
    }

    /**
     * Unregisters each tracked placement from the SDK, then empties the set, so the next loadAd
     * runs init again.
     */
    fun removeAllPlacements() {
        placementIds.forEach {
            ATRewardVideoAutoAd.removePlacementId(it)
        }
        placementIds.clear()
    }

    /**
     * If this was the last placement, the next loadAd calls init again.
     */
    fun removePlacement(placementId: String) {
        placementIds.remove(placementId)
        ATRewardVideoAutoAd.removePlacementId(placementId)
    }

    /**
     * Shared playback listener passed to every show call; play end is reported to the global
     * callback as finished, and play failure as not finished.
     */
    protected val autoEventListener = object : ATRewardVideoAutoEventListener() {
        override fun onReward(p0: ATAdInfo?) {
            rewardListener?.onReward(p0)

            TopOnManager.instance.getGlobalCallBack()?.onReward(p0)
        }

        override fun onRewardedVideoAdClosed(p0: ATAdInfo?) {
            rewardListener?.onRewardedVideoAdClosed(p0)

            TopOnManager.instance.getGlobalCallBack()?.onAdClose(TopOnGlobalCallBack.AdType.REWARD, p0)
        }

        override fun onRewardedVideoAdPlayClicked(p0: ATAdInfo?) {
            rewardListener?.onRewardedVideoAdPlayClicked(p0)

            TopOnManager.instance.getGlobalCallBack()?.onAdClick(TopOnGlobalCallBack.AdType.REWARD, p0)
        }

        override fun onRewardedVideoAdPlayEnd(p0: ATAdInfo?) {
            rewardListener?.onRewardedVideoAdPlayEnd(p0)

            TopOnManager.instance.getGlobalCallBack()?.onAdVideoEnd(TopOnGlobalCallBack.AdType.REWARD, p0, true)
        }

        override fun onRewardedVideoAdPlayFailed(p0: AdError?, p1: ATAdInfo?) {
            rewardListener?.onRewardedVideoAdPlayFailed(p0, p1)

            TopOnManager.instance.getGlobalCallBack()?.onAdVideoEnd(TopOnGlobalCallBack.AdType.REWARD, p1, false)
        }

        override fun onRewardedVideoAdPlayStart(p0: ATAdInfo?) {
            rewardListener?.onRewardedVideoAdPlayStart(p0)

            TopOnManager.instance.getGlobalCallBack()?.onAdShow(TopOnGlobalCallBack.AdType.REWARD, p0)
        }
    }

    companion object {
        /**
         * 完全在后台加载，不会展示广告
         */
        fun loadInBackground(activity: Activity, placementId: String) {
            // The provider always reports BACKGROUND, so the ad loads but both foreground checks
            // block any show.
            RewardAdHelper(activity, BackgroundPageStateProvider()).loadAd(placementId)
        }

        private class BackgroundPageStateProvider: PageStateProvider {
            override fun getPageState(): PageState {
                return PageState.BACKGROUND
            }
        }
    }
}
