package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

/**
 * The log message that x7 writes; the encoder only casts to it and reads no member.
 */
public final class ne {
}
