package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

/**
 * The log message that InferenceEventEncoder2 writes; the encoder only casts to it and reads no
 * member.
 */
public final class InferenceEvent {
}
