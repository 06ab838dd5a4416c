package com.bytedance.sdk.commonsdk.biz.proguard.ad

import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.interstitial.api.ATInterstitialListener
import com.bytedance.sdk.commonsdk.biz.proguard.apkdownload.AdConfig
import com.welsalia.common.AhzyLib

/**
 * One interstitial at the position [adSwitch]: shown when the position's switch is on and the user
 * is not VIP; otherwise no ad is shown and the page goes on as if it had been closed.
 */
class InterstitialAdRequest(
    private val activity: FragmentActivity,
    private val placementId: String,
    private val adSwitch: String,
    private val onShow: () -> Unit,
    private val onClick: () -> Unit,
) {
    /** Whether an ad was shown by the last [show]. */
    var shown = false
        private set

    /** Loads and shows the ad; [onClose] runs when it closes (or at once when none is due), [onFail] when none loads. */
    fun show(onClose: () -> Unit, onFail: () -> Unit) {
        shown = false
        if (!AdConfig.isAdEnabled(adSwitch) || AhzyLib.isUserEnabled(activity)) {
            onClose()
            return
        }
        val ad = ATInterstitial(activity, placementId)
        ad.setAdListener(object : ATInterstitialListener {
            override fun onInterstitialAdLoaded() {
                if (!activity.isFinishing) ad.show(activity)
            }

            override fun onInterstitialAdLoadFail(error: AdError) = onFail()
            override fun onInterstitialAdClicked(info: ATAdInfo) = onClick()
            override fun onInterstitialAdShow(info: ATAdInfo) {
                shown = true
                onShow()
            }

            override fun onInterstitialAdClose(info: ATAdInfo) = onClose()
            override fun onInterstitialAdVideoStart(info: ATAdInfo) {}
            override fun onInterstitialAdVideoEnd(info: ATAdInfo) {}
            override fun onInterstitialAdVideoError(error: AdError) = onFail()
        })
        ad.load()
    }
}
