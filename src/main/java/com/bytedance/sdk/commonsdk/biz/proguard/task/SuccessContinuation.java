/*
 * Maps a successful result to a further Task, whose outcome ContinuationListener copies into its
 * source task.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task;

import androidx.annotation.NonNull;

public interface SuccessContinuation<TResult, TContinuationResult> {
    @NonNull
    Task<TContinuationResult> continueWith(TResult tResult) throws Exception;
}
