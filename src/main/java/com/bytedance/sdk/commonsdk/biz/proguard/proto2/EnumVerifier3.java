/*
 * Singleton verifier: isInRange is true for 0 and 1 only, so 2 or any negative value returns
 * false.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.google.protobuf.Internal;

public final class EnumVerifier3 implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new EnumVerifier3();

    @Override
    public final boolean isInRange(int i) {
        return i == 0 || i == 1;
    }
}
