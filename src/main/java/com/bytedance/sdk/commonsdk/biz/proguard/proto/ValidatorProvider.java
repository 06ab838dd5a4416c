package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.Internal;

// Surfaces a shared validator through a simple accessor.
public final class ValidatorProvider {

    public static Internal.EnumVerifier getValidator() {
        return ProvidedValidator.INSTANCE;
    }
}
