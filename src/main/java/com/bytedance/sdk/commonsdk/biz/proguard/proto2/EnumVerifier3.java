package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.EnumVerifier;

public final class EnumVerifier3 implements EnumVerifier {
    public static final EnumVerifier INSTANCE = new EnumVerifier3();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1;
    }
}
