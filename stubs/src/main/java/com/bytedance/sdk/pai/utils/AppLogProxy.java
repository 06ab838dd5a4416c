// Stand-in for the PAI SDK (com.bytedance.sdk.pai), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.pai.utils;

import com.bytedance.sdk.commonsdk.api.utils.CommonSdkUtils;

import org.json.JSONObject;

/** The SDK's door to AppLog. No AppLog SDK is here: an event goes only to the handler given at initApplog, and there is no did. */
public class AppLogProxy {
    private static final AppLogProxy INSTANCE = new AppLogProxy();
    private static volatile boolean ready;

    public static void init() {
        ready = true;
    }

    public static boolean isReady() {
        return ready;
    }

    public static AppLogProxy get() {
        return INSTANCE;
    }

    public String getDid() {
        return null;
    }

    public void onEvent(String event, JSONObject params) {
        CommonSdkUtils.EventHandler handler = CommonSdkUtils.eventHandler;
        if (handler != null) {
            handler.onEvent(event, params);
        }
    }
}
