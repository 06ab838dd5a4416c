package com.bytedance.sdk.commonsdk.biz.proguard.ltv

import android.content.Context
import com.bytedance.sdk.commonsdk.biz.proguard.prefs.SharedPrefsHelper

/** Running totals of ad revenue and of all revenue (ad plus pay) for this install. */
object AdLtvHelper {
    private const val KEY_AD = "ahzy_ad_ltv"
    private const val KEY_TOTAL = "ahzy_total_ltv"

    fun addAdLtv(context: Context, adLtv: Float): Float {
        val prefs = SharedPrefsHelper.prefs(context)
        val ad = prefs.getFloat(KEY_AD, 0f) + adLtv
        val total = prefs.getFloat(KEY_TOTAL, 0f) + adLtv
        prefs.edit().putFloat(KEY_AD, ad).putFloat(KEY_TOTAL, total).apply()
        return ad
    }

    /** Adds a payment to the running total of all revenue; the new total. */
    fun addPayLtv(context: Context, payLtv: Float): Float {
        val prefs = SharedPrefsHelper.prefs(context)
        val total = prefs.getFloat(KEY_TOTAL, 0f) + payLtv
        prefs.edit().putFloat(KEY_TOTAL, total).apply()
        return total
    }

    fun getTotalLtv(context: Context): Float = SharedPrefsHelper.prefs(context).getFloat(KEY_TOTAL, 0f)
}
