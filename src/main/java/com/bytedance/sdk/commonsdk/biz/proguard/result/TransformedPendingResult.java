/*
 * Abstract chainable result: setCallback receives the final outcome, and then adds another
 * ResultTransform step, returning a new handle for the transformed type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.result;

import androidx.annotation.NonNull;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public abstract class TransformedPendingResult<R extends Result> {
    public abstract void setCallback(@NonNull ResultCallbackBase<? super R> callback);

    @ResultIgnorabilityUnspecified
    @NonNull
    public abstract <S extends Result> TransformedPendingResult<S> then(
            @NonNull ResultTransform<? super R, ? extends S> transform);
}
