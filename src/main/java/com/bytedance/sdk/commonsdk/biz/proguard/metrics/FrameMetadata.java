/*
 * Empty final type, passed as the second argument of the TextBlock constructor.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

public final class FrameMetadata {}
