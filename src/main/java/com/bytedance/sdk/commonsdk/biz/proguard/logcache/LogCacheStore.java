package com.bytedance.sdk.commonsdk.biz.proguard.logcache;

/** The events logged before AppLog was ready. */
public class LogCacheStore {

    public static final LogCache eventCache = new LogCache("pai_event_cache");
}
