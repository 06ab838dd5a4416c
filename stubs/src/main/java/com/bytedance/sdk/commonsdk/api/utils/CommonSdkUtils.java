// Stand-in for the SDKs' common API (com.bytedance.sdk.commonsdk.api), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.commonsdk.api.utils;

import android.content.Context;

import java.util.Map;

import org.json.JSONObject;

/** Common set-up of the SDKs: keeps the context, the debug switch and the AppLog event handler (no AppLog SDK is here). */
public class CommonSdkUtils {
    public static Context context;
    public static boolean debug;
    public static EventHandler eventHandler;

    /** Hears every event that goes through AppLog. */
    public interface EventHandler {
        void onEvent(String event, JSONObject params);
    }

    public static void init(Context ctx, boolean devDebug, boolean sdkDebug) {
        context = ctx;
        debug = devDebug || sdkDebug;
    }

    public static void initApplog(ClassLoader loader, Context ctx, JSONObject config, String sdkVersion, Map<String, String> params, EventHandler handler) {
        eventHandler = handler;
    }
}
