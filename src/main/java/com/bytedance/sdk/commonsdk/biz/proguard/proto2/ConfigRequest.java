/*
 * Builder type for ConfigDefaultsMessage; its working constructor seeds MessageBuilderBase with
 * that message's default instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigRequest extends MessageBuilderBase implements MessageLiteOrBuilder {
    // Stub constructor; always fails.
    public ConfigRequest() {
        super(null);
        throw null;
    }

    /**
     * ConfigDefaultsMessage's dynamicMethod calls this constructor with null.
     */
    public ConfigRequest(TypeIndexMap typeIndexMap) {
        super(ConfigDefaultsMessage.getDefaultInstance());
    }
}
