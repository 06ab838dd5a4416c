package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

/**
 * The log message that x4 writes; the encoder only casts to it and reads no member.
 */
public final class vg {
}
