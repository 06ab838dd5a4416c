/*
 * Builder for ConfigC messages. The marker-taking constructor hands ConfigC's default instance to
 * MessageBuilderBase as its starting point.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilderC extends MessageBuilderBase implements MessageLiteOrBuilder {
    public ConfigBuilderC() {
        super(null);
        throw null;
    }

    public ConfigBuilderC(ConfigCMarker marker) {
        super(ConfigC.getDefaultInstance());
    }
}
