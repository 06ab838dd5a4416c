package com.bytedance.sdk.commonsdk.biz.proguard.applog;

import com.bytedance.sdk.commonsdk.biz.proguard.eventlog.EventLogger;
import com.bytedance.sdk.pai.core.GlobalConfig;

import org.json.JSONException;
import org.json.JSONObject;

/** The AppLog set-up of the SDK: its config from GlobalConfig, and the handler of the events it sends. */
public class AppLogHelper {

    public static JSONObject getConfig() {
        JSONObject config = new JSONObject();
        try {
            config.put("app_id", GlobalConfig.appId);
            config.put("site_id", GlobalConfig.siteId);
            config.put("partner_id", GlobalConfig.partnerId);
        } catch (JSONException e) {
            // ignore
        }
        return config;
    }

    public static void handleEvent(String event, JSONObject params) {
        EventLogger.log(event, params);
    }
}
