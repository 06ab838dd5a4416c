package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.cv;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ow;

public final class ProfileRequest extends cv implements ow {
    // Stub constructor; always fails.
    public ProfileRequest() {
        super(null);
        throw null;
    }

    public ProfileRequest(StateIndexMap stateIndexMap) {
        super(IntRefMessage.getDefaultInstance());
    }
}
