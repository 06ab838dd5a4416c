// Stand-in for a PAI SDK internal that the app's start-up copy calls (the SDK is not served): only the called members.
package com.bytedance.sdk.commonsdk.biz.proguard.report;

import android.util.Log;

/** Start-up reports of the SDK: written to the log. */
public class StartReporter {
    public static void onStartBegin() {
        Log.d("StartReporter", "start begin");
    }

    public static void reportLoadCost(long cost) {
        Log.d("StartReporter", "load cost " + cost);
    }

    public static void reportResult(boolean success, long cost, int code, String msg) {
        Log.d("StartReporter", "result " + success + " cost " + cost + " code " + code + " " + msg);
    }
}
