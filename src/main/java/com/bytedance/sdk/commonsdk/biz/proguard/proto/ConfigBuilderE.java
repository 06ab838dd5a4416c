/*
 * Builder for ConfigE messages. The constructor taking a marker seeds MessageBuilderBase with
 * ConfigE's default instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilderE extends MessageBuilderBase implements MessageLiteOrBuilder {
    public ConfigBuilderE() {
        super(null);
        throw null;
    }

    public ConfigBuilderE(ConfigEMarker marker) {
        super(ConfigE.getDefaultInstance());
    }
}
