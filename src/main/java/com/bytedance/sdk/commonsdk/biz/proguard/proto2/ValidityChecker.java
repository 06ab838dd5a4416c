package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.nv;

public final class ValidityChecker implements nv {
    public static final nv INSTANCE = new ValidityChecker();

    @Override
    public final boolean a(int readValue) {
        return readValue == 0 || readValue == 1 || readValue == 2 || readValue == 3 || readValue == 4;
    }
}
