/*
 * Enum verifier that accepts only the values 0 and 2, shared through one stateless INSTANCE.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.google.protobuf.Internal;

public final class ZeroOrTwoPredicate implements Internal.EnumVerifier {

    public static final Internal.EnumVerifier INSTANCE = new ZeroOrTwoPredicate();

    @Override
    public final boolean isInRange(int value) {
        // Example: 2 passes, while 1 and -2 fail.
        return value == 0 || value == 2;
    }
}
