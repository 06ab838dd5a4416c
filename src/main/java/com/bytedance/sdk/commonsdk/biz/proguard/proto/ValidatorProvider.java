package com.bytedance.sdk.commonsdk.biz.proguard.proto;

// Surfaces a shared validator through a simple accessor.
public final class ValidatorProvider {

    public static IntValueValidator getValidator() {
        return ProvidedValidator.INSTANCE;
    }
}
