/*
 * Enum verifier that accepts a value exactly when zbcv.zba returns something other than zero for
 * it. The verifier is exposed through the single INSTANCE.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.google.android.libraries.vision.visionkit.pipeline.zbcv;
import com.google.protobuf.Internal;

public final class ValueRangeAdapter implements Internal.EnumVerifier {

    public static final Internal.EnumVerifier INSTANCE = new ValueRangeAdapter();

    @Override
    public final boolean isInRange(int i) {
        return zbcv.zba(i) != 0;
    }
}
