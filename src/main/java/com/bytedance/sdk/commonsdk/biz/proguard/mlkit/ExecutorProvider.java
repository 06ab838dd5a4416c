/*
 * Chooses the executor for a piece of work: the caller's own executor if one is given, or else
 * whatever the injected Provider supplies.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.mlkit;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.inject.Provider;
import androidx.annotation.Keep;

import java.util.concurrent.Executor;

@Keep
public class ExecutorProvider {
    public final Provider executorSupplier;

    public ExecutorProvider(@NonNull Provider executorSupplier) {
        this.executorSupplier = executorSupplier;
    }

    @NonNull
    @Keep
    public Executor getExecutor(@Nullable Executor executor) {
        // A null argument means no preference, and only then is the supplier asked.
        if (executor != null) {
            return executor;
        }
        return (Executor) this.executorSupplier.get();
    }
}
