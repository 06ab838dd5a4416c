/*
 * Base listener with empty overrides of the rewarded video playback events, so a subclass
 * overrides only the events it needs; RewardAdHelper forwards each playback event to it before the
 * global callback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.reward

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

open class RewardEventListener: ATRewardVideoAutoEventListener() {
    override fun onReward(p0: ATAdInfo?) {
    }

    override fun onRewardedVideoAdClosed(p0: ATAdInfo?) {
    }

    override fun onRewardedVideoAdPlayClicked(p0: ATAdInfo?) {
    }

    override fun onRewardedVideoAdPlayEnd(p0: ATAdInfo?) {
    }

    override fun onRewardedVideoAdPlayFailed(p0: AdError?, p1: ATAdInfo?) {
    }

    override fun onRewardedVideoAdPlayStart(p0: ATAdInfo?) {
    }
}
