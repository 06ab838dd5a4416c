package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.IntPredicate;

public final class ZeroOrTwoPredicate implements IntPredicate {

    public static final IntPredicate INSTANCE = new ZeroOrTwoPredicate();

    @Override
    public final boolean accepts(int value) {
        return value == 0 || value == 2;
    }
}
