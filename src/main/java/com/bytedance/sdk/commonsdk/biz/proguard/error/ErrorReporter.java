package com.bytedance.sdk.commonsdk.biz.proguard.error;

import android.util.Log;

import com.bytedance.sdk.commonsdk.biz.proguard.http2.HttpResponse;

/**
 * Reports HTTP responses that did not succeed: each one is written to the error log with its
 * status and message.
 */
public class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void report(HttpResponse response) {
        Log.e("ErrorReporter", "HTTP " + response.getStatusCode() + " " + response.getMessage());
    }
}
