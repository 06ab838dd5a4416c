/*
 * Enum verifier that accepts only the integers 0 through 4, so 5 or -1 returns false;
 * ConfigDefaultsMessage lists its single INSTANCE in its field table.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.google.protobuf.Internal;

public final class ValidityChecker implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new ValidityChecker();

    @Override
    public final boolean isInRange(int readValue) {
        return readValue == 0 || readValue == 1 || readValue == 2 || readValue == 3 || readValue == 4;
    }
}
