// Stand-in for the PAI SDK (com.bytedance.sdk.pai), which no registry serves: only the members the app's code calls.
package com.bytedance.sdk.pai.utils;

import android.util.Log;

public class LogUtils {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
