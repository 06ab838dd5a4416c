/*
 * Builder for ConfigB messages. Its marker constructor starts MessageBuilderBase from ConfigB's
 * registered default instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilderB extends MessageBuilderBase implements MessageLiteOrBuilder {
    public ConfigBuilderB() {
        super(null);
        throw null;
    }

    public ConfigBuilderB(ConfigBMarker marker) {
        super(ConfigB.getDefaultInstance());
    }
}
