package com.bytedance.sdk.commonsdk.biz.proguard.q3

import android.app.Activity

/**
 * An interstitial ad request for [placementId] behind the remote switch [adSwitch]. The ad SDK is a
 * stand-in here whose ads load at once and are closed by the user, so [i] runs its close action.
 */
class a(private val activity: Activity, private val placementId: String, private val adSwitch: String) {
    fun i(onClosed: () -> Unit) {
        if (!activity.isFinishing) onClosed()
    }
}
