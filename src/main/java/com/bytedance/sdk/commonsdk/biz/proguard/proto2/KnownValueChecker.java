/*
 * Enum verifier that accepts only the integers 0, 1 and 2, shared through the single static
 * INSTANCE.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.google.protobuf.Internal;

public final class KnownValueChecker implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new KnownValueChecker();

    @Override
    public final boolean isInRange(int value) {
        // Example: 2 passes, while 3 and -1 return false.
        if (value != 0 && value != 1 && value != 2) {
            return false;
        }
        return true;
    }
}
