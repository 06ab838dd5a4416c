package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

/** Rewarded videos of a page (the ad SDK is a stand-in here: no video is ever filled). */
class RewardAdHelper2(private val activity: FragmentActivity, private val listener: ATRewardVideoAutoEventListener) {

    /** Loads and shows the video of [placementId]; with no fill, [loadListener] hears of the failure. */
    fun k(placementId: String, loadListener: ATRewardVideoAutoLoadListener) {
        loadListener.onRewardVideoAutoLoadFail(placementId, AdError())
    }
}
