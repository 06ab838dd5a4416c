/*
 * Base for work that turns an input of type S into a result of type T on a worker thread. It may
 * throw MlKitException, and the second constructor passes a TaskQueue up to TaskBase.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.mlkit;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import androidx.annotation.Keep;
import com.google.mlkit.common.MlKitException;

@Keep
public abstract class InputProcessor<T, S extends TaskInput> extends TaskBase {
    public InputProcessor() {
    }

    @Keep
    public InputProcessor(@NonNull TaskQueue taskQueue) {
        super(taskQueue);
    }

    @NonNull
    @WorkerThread
    @Keep
    public abstract T process(@NonNull S input) throws MlKitException;
}
