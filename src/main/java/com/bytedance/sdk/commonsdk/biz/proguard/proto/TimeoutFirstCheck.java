/*
 * Protobuf enum verifier shared through INSTANCE, accepting a fixed set of ranges and single
 * values.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.Internal;

public final class TimeoutFirstCheck implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new TimeoutFirstCheck();

    @Override
    public final boolean isInRange(int i) {
        // Any listed range or value passes: 13 and 45 pass, 14 and 301 fail, and 15000 is the
        // largest accepted.
        return (i >= 0 && i <= 6) || (i >= 9 && i <= 13) || (i >= 43 && i <= 45) || i == 200
                || (i >= 220 && i <= 227) || (i >= 238 && i <= 243) || i == 300 || i == 302 || i == 304
                || i == 305 || i == 312 || (i >= 314 && i <= 316) || i == 15000;
    }
}
