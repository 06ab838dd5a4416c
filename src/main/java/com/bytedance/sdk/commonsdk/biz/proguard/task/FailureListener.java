/*
 * Receives the exception of a task that ended in failure.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task;

import androidx.annotation.NonNull;

public interface FailureListener {
    void onFailure(@NonNull Exception exception);
}
