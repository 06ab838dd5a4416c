package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.Internal;

// Final holder that enforces the range of values allowed
public final class IntRangeValidator0To2 implements Internal.EnumVerifier {
    // Static responder instance
    public static final Internal.EnumVerifier INSTANCE = new IntRangeValidator0To2();

    // Validates if the integer is within the range [0, 2]
    @Override
    public final boolean isInRange(int number) {
        return number == 0 || number == 1 || number == 2;
    }
}
