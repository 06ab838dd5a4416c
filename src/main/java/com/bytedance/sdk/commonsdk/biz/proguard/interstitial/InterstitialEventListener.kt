package com.bytedance.sdk.commonsdk.biz.proguard.interstitial

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoEventListener

/**
 * Every method is empty, so a subclass overrides only the interstitial events it needs.
 */
open class InterstitialEventListener : ATInterstitialAutoEventListener() {
    override fun onInterstitialAdClicked(p0: ATAdInfo?) {
    }

    override fun onInterstitialAdShow(p0: ATAdInfo?) {
    }

    override fun onInterstitialAdClose(p0: ATAdInfo?) {
    }

    override fun onInterstitialAdVideoStart(p0: ATAdInfo?) {
    }

    override fun onInterstitialAdVideoEnd(p0: ATAdInfo?) {
    }

    override fun onInterstitialAdVideoError(p0: AdError?) {
    }
}
