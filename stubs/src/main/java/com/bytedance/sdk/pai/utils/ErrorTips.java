// Stand-in for the PAI SDK (com.bytedance.sdk.pai), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.pai.utils;

/** The hint appended to a start error. */
public class ErrorTips {
    public static String get() {
        return "Please check the SDK config file in assets.";
    }
}
