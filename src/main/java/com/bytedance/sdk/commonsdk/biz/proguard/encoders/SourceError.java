package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

/**
 * The log message that SourceErrorEncoder writes; the encoder only casts to it and reads no member.
 */
public final class SourceError {
}
