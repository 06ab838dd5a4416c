package com.bytedance.sdk.commonsdk.biz.proguard.q3

import android.app.Activity

/**
 * A reward-video ad request for [adId] at [option]. The ad SDK is a stand-in here whose ads load at
 * once and are watched to the end, so [k] reports the reward as shown.
 */
class b(private val activity: Activity, private val adId: String, private val option: String) {
    fun k(onResult: (Boolean) -> Unit, showLoading: Boolean) {
        if (!activity.isFinishing) onResult(true)
    }
}
