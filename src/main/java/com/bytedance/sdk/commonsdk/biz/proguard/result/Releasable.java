/*
 * Interface for objects that free their resources through a single release call.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.result;

public interface Releasable {
    void release();
}
