package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

/**
 * The log message that FaceMeshOptionsEncoder writes; the encoder only casts to it and reads no
 * member.
 */
public final class FaceMeshOptions {
}
