package com.bytedance.sdk.commonsdk.biz.proguard.encoders2;

/**
 * The log message that ErrorCodeEncoder writes; the encoder only casts to it and reads no member.
 */
public final class ErrorCodeRecord {
}
