/*
 * Enum verifier that accepts only 0, 1 and 2, so 3 or -1 fails. ConfigMessage2 puts INSTANCE into
 * its message info.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.google.protobuf.Internal;

public final class ZeroToTwoChecker implements Internal.EnumVerifier {

    public static final Internal.EnumVerifier INSTANCE = new ZeroToTwoChecker();

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
