package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.cv;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ow;

public final class LevelRequest extends cv implements ow {
    // Stub constructor; always fails.
    public LevelRequest() {
        super(null);
        throw null;
    }

    public LevelRequest(LevelIndexMap levelIndexMap) {
        super(FloatMessage.getDefaultInstance());
    }
}
