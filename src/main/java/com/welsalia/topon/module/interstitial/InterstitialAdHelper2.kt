package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

/** Interstitial ads of a page (the ad SDK is a stand-in here). */
class InterstitialAdHelper2(private val activity: FragmentActivity, private val owner: LifecycleOwner) {
    var lastShownPosition: String? = null
        private set

    fun show(position: String) {
        lastShownPosition = position
    }
}
