package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

/**
 * The log message that ImageLogEventEncoder writes; the encoder only casts to it and reads no
 * member.
 */
public final class ImageLogEvent {
}
