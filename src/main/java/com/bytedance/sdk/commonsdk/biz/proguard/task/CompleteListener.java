/*
 * Callback that receives the finished task whatever its outcome; CompleteRegistration delivers it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.task;

import androidx.annotation.NonNull;

public interface CompleteListener<TResult> {
    void onComplete(@NonNull Task<TResult> task);
}
