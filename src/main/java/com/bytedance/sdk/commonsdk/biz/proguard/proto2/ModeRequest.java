package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.cv;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ow;

public final class ModeRequest extends cv implements ow {
    // Stub constructor; always fails.
    public ModeRequest() {
        super(null);
        throw null;
    }

    public ModeRequest(ModeIndexMap modeIndexMap) {
        super(MultiFieldMessage.getDefaultInstance());
    }
}
