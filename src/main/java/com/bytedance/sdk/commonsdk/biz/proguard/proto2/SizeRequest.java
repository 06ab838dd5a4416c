package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.cv;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ow;

public final class SizeRequest extends cv implements ow {
    // Stub constructor; always fails.
    public SizeRequest() {
        super(null);
        throw null;
    }

    public SizeRequest(OrderIndexMap orderIndexMap) {
        super(FlagStringMessage.getDefaultInstance());
    }
}
