package com.bytedance.sdk.commonsdk.biz.proguard.ad

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAd
import com.anythink.rewardvideo.api.ATRewardVideoListener
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AdConfig
import com.welsalia.common.AhzyLib

/**
 * One rewarded video at the position [adSwitch]. With the position's switch off, or for a VIP user,
 * nothing is shown and the reward is given at once.
 */
class RewardAdRequest(
    private val activity: FragmentActivity,
    private val placementId: String,
    private val adSwitch: String,
    private val onShow: () -> Unit,
    private val onClick: () -> Unit,
) {
    /** Loads and shows the video; [onResult] gets whether the reward was earned when it closes, [onFail] runs when none loads. */
    fun show(onResult: (rewarded: Boolean) -> Unit, onFail: () -> Unit) {
        if (!AdConfig.isAdEnabled(adSwitch) || AhzyLib.isUserEnabled(activity)) {
            onResult(true)
            return
        }
        var rewarded = false
        val ad = ATRewardVideoAd(activity, placementId)
        ad.setAdListener(object : ATRewardVideoListener {
            override fun onRewardedVideoAdLoaded() {
                if (!activity.isFinishing) ad.show(activity)
            }

            override fun onRewardedVideoAdFailed(error: AdError) = onFail()
            override fun onRewardedVideoAdPlayStart(info: ATAdInfo) = onShow()
            override fun onRewardedVideoAdPlayEnd(info: ATAdInfo) {}
            override fun onRewardedVideoAdPlayFailed(error: AdError, info: ATAdInfo) = onFail()
            override fun onRewardedVideoAdClosed(info: ATAdInfo) = onResult(rewarded)
            override fun onRewardedVideoAdPlayClicked(info: ATAdInfo) = onClick()
            override fun onReward(info: ATAdInfo) {
                rewarded = true
            }
        })
        ad.load()
    }
}
