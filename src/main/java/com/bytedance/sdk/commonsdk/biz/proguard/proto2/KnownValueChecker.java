package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.ValueVerifier;

public final class KnownValueChecker implements ValueVerifier {
    public static final ValueVerifier INSTANCE = new KnownValueChecker();

    @Override
    public final boolean isKnown(int value) {
        if (value != 0 && value != 1 && value != 2) {
            return false;
        }
        return true;
    }
}
