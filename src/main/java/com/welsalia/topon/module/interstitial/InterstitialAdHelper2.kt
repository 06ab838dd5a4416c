package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

/** Interstitial ads of a page (the ad SDK is a stand-in here). */
class InterstitialAdHelper2(private val activity: FragmentActivity, private val owner: LifecycleOwner) {
    var lastShownPosition: String? = null
        private set

    private var eventListener: ATInterstitialAutoEventListener? = null

    /** A page that hears of the ad's events (show, close …) through [listener]. */
    constructor(activity: FragmentActivity, listener: ATInterstitialAutoEventListener) : this(activity, activity) {
        eventListener = listener
    }

    fun show(position: String) {
        lastShownPosition = position
    }

    /** Loads and shows the interstitial of [placementId]; the stand-in SDK fills none, so [loadListener] hears of the failure. */
    fun k(placementId: String, extra: Map<String, Any>?, loadListener: ATInterstitialAutoLoadListener) {
        loadListener.onInterstitialAutoLoadFail(placementId, AdError())
    }
}
