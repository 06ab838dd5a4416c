package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

/**
 * The log message that ErrorStatsEncoder writes; the encoder only casts to it and reads no member.
 */
public final class ErrorStatsEvent {
}
