package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.IntChecker;

public final class ZeroToTwoChecker implements IntChecker {

    public static final IntChecker INSTANCE = new ZeroToTwoChecker();

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
