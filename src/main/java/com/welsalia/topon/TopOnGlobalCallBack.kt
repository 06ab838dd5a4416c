package com.welsalia.topon

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/** Told of every ad event of every ad helper; the app sets one on TopOnManager. */
interface TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, BANNER, NATIVE }

    fun onAdLoaded(adType: AdType, adInfo: ATAdInfo?)

    fun onAdLoadFail(adType: AdType, adError: AdError?)

    fun onAdShow(adType: AdType, adInfo: ATAdInfo?)

    fun onAdClick(adType: AdType, adInfo: ATAdInfo?)

    /** The video ended: played through (true) or failed (false). */
    fun onAdVideoEnd(adType: AdType, adInfo: ATAdInfo?, success: Boolean)

    fun onReward(adInfo: ATAdInfo?)

    fun onAdClose(adType: AdType, adInfo: ATAdInfo?)
}
