/*
 * Callback that a CancellationToken invokes when cancellation is requested; CancelForwarder
 * implements it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task;

public interface CancellationCallback {
    void onCancel();
}
