package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

/**
 * The log message that x5 writes; the encoder only casts to it and reads no member.
 */
public final class lg {
}
