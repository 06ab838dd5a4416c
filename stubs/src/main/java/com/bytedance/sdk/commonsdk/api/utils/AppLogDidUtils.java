// Stand-in for the SDKs' common API (com.bytedance.sdk.commonsdk.api), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.commonsdk.api.utils;

import java.util.HashMap;
import java.util.Map;

/** The device id (did) of the AppLog SDK per app id. No AppLog SDK is here, so every listener hears at once that no did came. */
public class AppLogDidUtils {
    private static final Map<String, AppLogDidUtils> INSTANCES = new HashMap<>();

    public interface DidListener {
        void onDidResult(boolean success);
    }

    public static synchronized AppLogDidUtils getInstance(String appId) {
        AppLogDidUtils utils = INSTANCES.get(appId);
        if (utils == null) {
            utils = new AppLogDidUtils();
            INSTANCES.put(appId, utils);
        }
        return utils;
    }

    public void addDidListener(DidListener listener) {
        listener.onDidResult(false);
    }
}
