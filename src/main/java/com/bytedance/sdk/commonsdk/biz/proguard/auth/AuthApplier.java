package com.bytedance.sdk.commonsdk.biz.proguard.auth;

import com.bytedance.sdk.commonsdk.biz.proguard.http2.ResponseHandler;

/**
 * Adds credentials to a request; each implementation decides how the two strings are used.
 */
public interface AuthApplier {
    void apply(ResponseHandler request, String userName, String password);
}
