/*
 * Builder for ConfigF messages. Its marker constructor starts MessageBuilderBase from ConfigF's
 * shared default instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilderF extends MessageBuilderBase implements MessageLiteOrBuilder {
    public ConfigBuilderF() {
        super(null);
        throw null;
    }

    public ConfigBuilderF(ConfigFMarker marker) {
        super(ConfigF.getDefaultInstance());
    }
}
