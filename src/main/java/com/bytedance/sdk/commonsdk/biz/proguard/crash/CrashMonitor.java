package com.bytedance.sdk.commonsdk.biz.proguard.crash;

import com.bytedance.sdk.commonsdk.biz.proguard.crashinfo.CrashAppInfo;
import com.bytedance.sdk.commonsdk.biz.proguard.detector.DetectorCallback;

import java.util.List;

/**
 * Catches uncaught exceptions once: the callback hears each crash with the apps it is filed under,
 * then the handler that was there before takes it.
 */
public class CrashMonitor {

    private static final CrashMonitor INSTANCE = new CrashMonitor();

    public volatile List<CrashAppInfo> appInfos;
    public volatile DetectorCallback callback;
    private boolean installed;

    public static CrashMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void init(List<CrashAppInfo> appInfos, DetectorCallback callback) {
        this.appInfos = appInfos;
        this.callback = callback;
        if (installed) {
            return;
        }
        installed = true;
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
            try {
                this.callback.onCrash(this.appInfos, thread, throwable);
            } catch (Throwable ignored) {
                // the crash itself goes on below
            }
            if (previous != null) {
                previous.uncaughtException(thread, throwable);
            }
        });
    }
}
