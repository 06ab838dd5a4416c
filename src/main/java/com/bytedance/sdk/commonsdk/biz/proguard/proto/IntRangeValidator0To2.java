package com.bytedance.sdk.commonsdk.biz.proguard.proto;

// Final holder that enforces the range of values allowed
public final class IntRangeValidator0To2 implements IntValueValidator {
    // Static responder instance
    public static final IntValueValidator INSTANCE = new IntRangeValidator0To2();

    // Validates if the integer is within the range [0, 2]
    @Override
    public final boolean isValid(int number) {
        return number == 0 || number == 1 || number == 2;
    }
}
