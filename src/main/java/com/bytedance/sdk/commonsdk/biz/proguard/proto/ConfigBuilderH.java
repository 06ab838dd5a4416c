/*
 * Builder for ConfigH messages. Its marker constructor seeds MessageBuilderBase with ConfigH's
 * registered default instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigBuilderH extends MessageBuilderBase implements MessageLiteOrBuilder {
    public ConfigBuilderH() {
        super(null);
        throw null;
    }

    public ConfigBuilderH(ConfigHMarker marker) {
        super(ConfigH.getDefaultInstance());
    }
}
