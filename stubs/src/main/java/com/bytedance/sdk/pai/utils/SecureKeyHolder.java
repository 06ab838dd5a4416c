// Stand-in for the PAI SDK (com.bytedance.sdk.pai), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.pai.utils;

/** The secure key of the config file, for signing the SDK's requests. */
public class SecureKeyHolder {
    private static volatile String key;

    public static void set(String value) {
        key = value;
    }
}
