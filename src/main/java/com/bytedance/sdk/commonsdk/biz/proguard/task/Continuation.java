/*
 * Function from a finished task to a new value; it may throw.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task;

import androidx.annotation.NonNull;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult continueWith(@NonNull Task<TResult> task) throws Exception;
}
