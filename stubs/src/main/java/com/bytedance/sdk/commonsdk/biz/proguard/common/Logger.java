// Stand-in for a PAI SDK internal that the app's start-up copy calls (the SDK is not served): only the called members.
package com.bytedance.sdk.commonsdk.biz.proguard.common;

import android.util.Log;

/** The SDK's log: debug lines only while debugEnabled. */
public class Logger {
    public static boolean debugEnabled;

    public static void debug(String tag, String msg) {
        if (debugEnabled) {
            Log.d(tag, msg);
        }
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
