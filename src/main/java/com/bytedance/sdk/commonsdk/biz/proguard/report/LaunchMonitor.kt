/*
 * Turns the outcome of one start-up task into a JSON entry and adds it to the taskCache, named
 * pai_launch_task_cache, under the sdk_launch_task_monitor event. Success and critical are stored
 * as 1 or 0, alongside the cost and any extra params.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.report

import com.bytedance.sdk.commonsdk.biz.proguard.logcache.LogCache
import org.json.JSONObject

/** Keeps one entry per finished start-up task, sent as sdk_launch_task_monitor once the start is through. */
object LaunchMonitor {
    @JvmField
    val taskCache = LogCache("pai_launch_task_cache")

    @JvmStatic
    fun report(name: String, success: Boolean, critical: Boolean, cost: Long, params: Map<String, Any?>?, errorMsg: String?) {
        val log = JSONObject()
        log.put("task_name", name)
        log.put("success", if (success) 1 else 0)
        log.put("critical", if (critical) 1 else 0)
        log.put("cost", cost)
        // Extra params go in after the fixed keys, so a params entry named cost replaces the
        // measured cost. With Android's org.json, a null value removes the key instead of storing
        // null.
        params?.forEach { (k, v) -> log.put(k, v) }
        if (errorMsg != null) log.put("error_msg", errorMsg)
        taskCache.add("sdk_launch_task_monitor", log)
    }
}
