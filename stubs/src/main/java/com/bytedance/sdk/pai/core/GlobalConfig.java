// Stand-in for the PAI SDK (com.bytedance.sdk.pai), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.pai.core;

import com.bytedance.sdk.pai.PAIPrivacyController;

/** The settings of a start, filled from the config file and PAISdkConfig. */
public class GlobalConfig {
    public static boolean debug;
    public static PAIPrivacyController privacyController;
    public static String siteId;
    public static String secureKey;
    public static String partnerId;
    public static String appId;
    public static int memoryCacheSize = 16 * 1024 * 1024;

    /** The SDK's version is not known here. */
    public static String getSdkVersion() {
        return "";
    }
}
