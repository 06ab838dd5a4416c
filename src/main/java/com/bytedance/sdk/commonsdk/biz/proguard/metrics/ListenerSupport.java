/*
 * Final class whose body declares nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

public final class ListenerSupport {}
