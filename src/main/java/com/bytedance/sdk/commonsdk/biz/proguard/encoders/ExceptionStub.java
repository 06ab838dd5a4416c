/*
 * Declares a final class with only a no-argument constructor and overrides of equals and hashCode;
 * EncoderRegistrar maps it to ExceptionStubEncoder.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

import androidx.annotation.Nullable;

public final class ExceptionStub {
    public ExceptionStub() {
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object other) {
        throw null;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        throw null;
    }
}
