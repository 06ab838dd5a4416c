/*
 * Entry that a task notifies on completion; unregister detaches its wrapped callback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task;

import androidx.annotation.NonNull;

public interface CompletionListener<TResult> {
    void onComplete(@NonNull Task task);

    void unregister();
}
