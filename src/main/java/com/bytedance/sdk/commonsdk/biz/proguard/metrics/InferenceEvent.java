package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

/**
 * The log message that InferenceEventEncoder writes; the encoder only casts to it and reads no
 * member.
 */
public final class InferenceEvent {
}
