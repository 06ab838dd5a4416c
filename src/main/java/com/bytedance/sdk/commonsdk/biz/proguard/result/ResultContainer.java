/*
 * Mutable holder for one result, set through the constructor or setResult; getResult casts it back
 * unchecked and returns null if nothing was set.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.result;

import androidx.annotation.NonNull;

public class ResultContainer<T extends Result> {
    public Result result;

    @NonNull
    public T getResult() {
        return (T) result;
    }

    public void setResult(@NonNull T result) {
        this.result = result;
    }

    public ResultContainer() {
    }

    public ResultContainer(@NonNull T result) {
        this.result = result;
    }
}
