/*
 * Shared range check that accepts only the numbers 0 and 1; any other int, negatives included,
 * fails.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.google.protobuf.Internal;

public final class EnumVerifier1 implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new EnumVerifier1();

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1;
    }
}
