package com.bytedance.sdk.commonsdk.biz.proguard.eventlog;

import com.bytedance.sdk.commonsdk.biz.proguard.debug.DebugHelper;
import com.bytedance.sdk.pai.utils.LogUtils;

import org.json.JSONObject;

/** Prints events to the log while the debug file's applog_print switch is on. */
public class EventLogger {

    public static void log(String event, JSONObject params) {
        if (DebugHelper.Config.isAppLogPrint()) {
            LogUtils.i("EventLogger", event + " " + params);
        }
    }
}
