package com.bytedance.sdk.commonsdk.biz.proguard.logging

import android.util.Log

/**
 * Writes a caught exception to the error log.
 */
object ErrorLogger {
    @JvmStatic
    fun log(e: Throwable) {
        Log.e("ErrorLogger", e.message, e)
    }
}
