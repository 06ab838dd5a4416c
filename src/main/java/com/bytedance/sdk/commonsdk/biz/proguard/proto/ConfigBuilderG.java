/*
 * Builder for ConfigG messages. The marker-taking constructor gives MessageBuilderBase ConfigG's
 * default instance to start from.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilderG extends MessageBuilderBase implements MessageLiteOrBuilder {
    public ConfigBuilderG() {
        super(null);
        throw null;
    }

    public ConfigBuilderG(ConfigGMarker marker) {
        super(ConfigG.getDefaultInstance());
    }
}
