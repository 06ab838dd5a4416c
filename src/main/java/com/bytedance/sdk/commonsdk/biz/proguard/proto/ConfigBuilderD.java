/*
 * Builder for ConfigD messages. The marker constructor passes ConfigD's shared default instance up
 * to MessageBuilderBase.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilderD extends MessageBuilderBase implements MessageLiteOrBuilder {
    public ConfigBuilderD() {
        super(null);
        throw null;
    }

    public ConfigBuilderD(ConfigDMarker marker) {
        super(ConfigD.getDefaultInstance());
    }
}
