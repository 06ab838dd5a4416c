package com.bytedance.sdk.commonsdk.biz.proguard.http;

/**
 * Creates an HttpClient from a ClientConfig.
 */
public interface HttpClientFactory {
    /**
     * Builds a client from the given configuration; the caller then owns closing it.
     */
    HttpClient create(ClientConfig config);
}
