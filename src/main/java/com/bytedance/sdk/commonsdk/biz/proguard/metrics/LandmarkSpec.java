/*
 * Empty final type that declares no fields or methods of its own.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

public final class LandmarkSpec {}
