package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

/**
 * The log message that DetectorEventEncoder writes; the encoder only casts to it and reads no
 * member.
 */
public final class DetectorEvent {
}
