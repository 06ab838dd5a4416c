package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.google.protobuf.Internal;

public final class ValueRangeAdapter implements Internal.EnumVerifier {

    public static final Internal.EnumVerifier INSTANCE = new ValueRangeAdapter();

    @Override
    public final boolean isInRange(int i) {
        return ValueRangeChecker.fromNumber(i) != 0;
    }
}
