package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.IntChecker;

public final class ValueRangeAdapter implements IntChecker {

    public static final IntChecker INSTANCE = new ValueRangeAdapter();

    @Override
    public final boolean isValid(int i) {
        return ValueRangeChecker.fromNumber(i) != 0;
    }
}
