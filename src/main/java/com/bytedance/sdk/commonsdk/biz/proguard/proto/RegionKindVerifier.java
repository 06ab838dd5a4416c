/*
 * Protobuf enum verifier shared through INSTANCE: isInRange accepts 0 to 3 and 5 to 45, so 4, -1
 * and 46 all fail.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.Internal;

public final class RegionKindVerifier implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new RegionKindVerifier();

    @Override
    public final boolean isInRange(int i) {
        return (i >= 0 && i <= 3) || (i >= 5 && i <= 45);
    }
}
