package com.bytedance.sdk.commonsdk.biz.proguard.http;

/**
 * Configuration for an HttpClient that can be copied.
 */
public interface ClientConfig {
    /**
     * Expected to return a separate copy of this configuration.
     */
    ClientConfig copy();
}
