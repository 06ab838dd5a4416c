/*
 * Receives the result of a task that completed successfully.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task;

public interface SuccessListener<TResult> {
    void onSuccess(TResult result);
}
