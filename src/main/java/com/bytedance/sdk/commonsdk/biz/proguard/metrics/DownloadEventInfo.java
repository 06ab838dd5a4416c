package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

/**
 * What EventBuilder.build returns; no caller reads a member of it.
 */
public abstract class DownloadEventInfo {
}
