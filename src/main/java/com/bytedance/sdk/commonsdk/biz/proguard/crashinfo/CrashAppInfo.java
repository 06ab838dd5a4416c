package com.bytedance.sdk.commonsdk.biz.proguard.crashinfo;

/** The app a crash is filed under: the SDK's site id. */
public class CrashAppInfo {

    public final String siteId;

    public CrashAppInfo(String siteId) {
        this.siteId = siteId;
    }

    public static CrashAppInfo create(String siteId) {
        return new CrashAppInfo(siteId);
    }
}
