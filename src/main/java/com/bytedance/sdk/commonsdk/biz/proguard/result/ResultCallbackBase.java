/*
 * Listener base that routes each result by its status: successes go to onSuccess, and failures go
 * to onFailure.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.result;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Status;

public abstract class ResultCallbackBase<R extends Result>
        implements ResultListener<R> {
    @Override
    @KeepForSdk
    public final void onResult(@NonNull R result) {
        Status status = result.getStatus();
        if (status.isSuccess()) {
            this.onSuccess(result);
        } else {
            this.onFailure(status);
            // After onFailure, a failed result that is Releasable is released; a RuntimeException
            // from release is caught and never reaches the caller. Successful results are left to
            // onSuccess to release.
            if (result instanceof Releasable) {
                try {
                    ((Releasable) result).release();
                } catch (RuntimeException exception) {
                    // The message is built but not reported anywhere.
                    "Unable to release ".concat(String.valueOf(result));
                }
            }
        }
    }

    public abstract void onFailure(@NonNull Status status);

    public abstract void onSuccess(@NonNull R result);
}
