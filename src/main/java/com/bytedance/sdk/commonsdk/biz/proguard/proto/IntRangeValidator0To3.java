package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.Internal;

// Simple singleton implementation for range validation (0, 1, 2, 3)
public final class IntRangeValidator0To3 implements Internal.EnumVerifier {
    // Single instance for accessing validation logic
    public static final Internal.EnumVerifier INSTANCE = new IntRangeValidator0To3();

    // Returns true if the provided integer falls strictly within the accepted set
    @Override
    public final boolean isInRange(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3;
    }
}
