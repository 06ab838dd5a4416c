/*
 * Builds one AppLog event from an optional category and label plus a JSON params object. send adds
 * the category and label to that object, then delivers it through AppLogProxy when AppLog is
 * ready, or adds it to LogCacheStore.eventCache otherwise.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.report

import com.bytedance.sdk.commonsdk.biz.proguard.logcache.LogCacheStore
import com.bytedance.sdk.pai.utils.AppLogProxy
import org.json.JSONObject

/** One event for AppLog; one sent before AppLog is ready waits in LogCacheStore.eventCache. */
class AppLogEvent(private val category: String?, private val event: String, private val label: String?) {
    private var params = JSONObject()

    /**
     * Replaces rather than merges, so params from an earlier call are dropped; it returns this so
     * the call can be chained before send.
     */
    fun params(json: JSONObject): AppLogEvent {
        params = json
        return this
    }

    fun send() {
        // Writes into the same JSONObject the caller passed to params, so the caller's object
        // gains these keys too. A null category or label is left out.
        if (category != null) params.put("category", category)
        if (label != null) params.put("label", label)
        // Readiness is checked at the moment of sending, so an event built early but sent after
        // AppLog is ready goes straight through.
        if (AppLogProxy.isReady()) {
            AppLogProxy.get().onEvent(event, params)
        } else {
            LogCacheStore.eventCache.add(event, params)
        }
    }

    companion object {
        @JvmStatic
        fun create(category: String?, event: String, label: String?): AppLogEvent = AppLogEvent(category, event, label)
    }
}
