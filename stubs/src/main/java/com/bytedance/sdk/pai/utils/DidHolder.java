// Stand-in for the PAI SDK (com.bytedance.sdk.pai), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.pai.utils;

/** The device id AppLog gave, for this process. */
public class DidHolder {
    private static volatile String did;

    public static void setDid(String value) {
        did = value;
    }

    public static String getDid() {
        return did;
    }
}
