package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.cv;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ow;

public final class ConfigRequest extends cv implements ow {
    // Stub constructor; always fails.
    public ConfigRequest() {
        super(null);
        throw null;
    }

    public ConfigRequest(TypeIndexMap typeIndexMap) {
        super(ConfigDefaultsMessage.getDefaultInstance());
    }
}
