package com.bytedance.sdk.commonsdk.biz.proguard.proto;

/**
 * The schema of a message, as its dynamicMethod builds it for operation 3.
 */
public interface MessageLayout {
}
