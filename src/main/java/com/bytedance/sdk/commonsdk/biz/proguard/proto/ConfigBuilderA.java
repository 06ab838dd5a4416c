/*
 * Builder for ConfigA messages. The constructor that takes a marker seeds MessageBuilderBase with
 * ConfigA's shared default instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilderA extends MessageBuilderBase implements MessageLiteOrBuilder {
    public ConfigBuilderA() {
        super(null);
        throw null;
    }

    public ConfigBuilderA(ConfigAMarker marker) {
        super(ConfigA.getDefaultInstance());
    }
}
