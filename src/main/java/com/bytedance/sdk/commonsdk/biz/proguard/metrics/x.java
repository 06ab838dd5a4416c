/*
 * Interface with one method, zza, returning an int from each implementation.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

public interface x {
    int zza();
}
