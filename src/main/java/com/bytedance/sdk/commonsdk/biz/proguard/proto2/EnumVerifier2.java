package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.EnumVerifier;

public final class EnumVerifier2 implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new EnumVerifier2();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
