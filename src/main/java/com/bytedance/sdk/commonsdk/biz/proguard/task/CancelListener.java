/*
 * Receives notice that a watched task ended cancelled; CancelRegistration and ContinuationListener
 * use it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task;

public interface CancelListener {
    void onCancel();
}
