/*
 * Sends every message to logcat under one tag. Only the nested Logger formats its message with
 * String.format-style arguments; the other methods log the text unchanged.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.log

import android.util.Log

/** The library's logger (logcat, tag "Ahzy"). */
object LogManager {
    private const val TAG = "Ahzy"

    val instance: LogManager get() = this

    /** printf-style logging: logger.info("x: %s", x). */
    val logger: Logger get() = Logger

    object Logger {
        fun info(msg: String, vararg args: Any?) {
            // With no arguments the message is not formatted, so a literal '%' in it cannot make
            // format throw.
            Log.i(TAG, if (args.isEmpty()) msg else msg.format(*args))
        }

        fun debug(msg: String, vararg args: Any?) {
            Log.d(TAG, if (args.isEmpty()) msg else msg.format(*args))
        }
    }

    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    fun logInfo(msg: String) {
        Log.i(TAG, msg)
    }

    fun logError(e: Throwable, msg: String) {
        Log.e(TAG, msg, e)
    }
}
