/*
 * Measures one start: markStart records the elapsed-realtime clock, and reportLaunch sends
 * sdk_launch_monitor with the caller's cost plus the duration since that mark. reportStartResult
 * sends sdk_start_launch_monitor with an error code and message. Both go through AppLogEvent, so
 * they wait in its cache when AppLog is not ready.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.report

import android.os.SystemClock
import org.json.JSONObject

/** Sends the result of a start: sdk_launch_monitor with the time since markStart, and sdk_start_launch_monitor. */
class LaunchReporter {
    /**
     * Stays 0 until markStart runs, in which case duration becomes the whole time since boot.
     */
    private var startTime = 0L

    fun markStart() {
        startTime = SystemClock.elapsedRealtime()
    }

    fun reportLaunch(result: Boolean, msg: String?, cost: Long, isActivate: Int, isRequestToken: Int) {
        val params = JSONObject()
        params.put("result", if (result) 1 else 0)
        // On Android's org.json, a null msg removes the key, so the event then carries no msg at
        // all.
        params.put("msg", msg)
        params.put("cost", cost)
        // Uses the elapsed-realtime clock, which wall-clock changes do not move. For example,
        // markStart at 10000 ms and a report at 12500 ms give a duration of 2500.
        params.put("duration", SystemClock.elapsedRealtime() - startTime)
        params.put("is_activate", isActivate)
        params.put("is_request_token", isRequestToken)
        AppLogEvent.create(null, "sdk_launch_monitor", null).params(params).send()
    }

    fun reportStartResult(result: Boolean, cost: Long, isActivate: Int, code: Int, msg: String?) {
        val params = JSONObject()
        params.put("result", if (result) 1 else 0)
        params.put("cost", cost)
        params.put("is_activate", isActivate)
        params.put("error_code", code)
        params.put("error_msg", msg)
        AppLogEvent.create(null, "sdk_start_launch_monitor", null).params(params).send()
    }
}
