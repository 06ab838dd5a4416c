/*
 * Protobuf enum verifier shared through INSTANCE; isInRange accepts exactly 0 through 4, so 5 and
 * -1 fail.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.Internal;

public final class TimeoutSecondCheck implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new TimeoutSecondCheck();

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
