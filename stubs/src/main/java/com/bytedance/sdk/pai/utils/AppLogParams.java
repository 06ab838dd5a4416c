// Stand-in for the PAI SDK (com.bytedance.sdk.pai), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.pai.utils;

import com.bytedance.sdk.pai.PAISdkConfig;

import java.util.HashMap;
import java.util.Map;

/** The custom header AppLog sends with every event. */
public class AppLogParams {
    public static Map<String, String> build(PAISdkConfig config) {
        Map<String, String> params = new HashMap<>();
        params.put("sdk_debug", config.isDebug() ? "1" : "0");
        return params;
    }
}
