/*
 * Starts a builder from ConfigMessage2.getDefaultInstance() using the proto package's
 * MessageBuilderBase; the constructor argument is ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageBuilderBase;

public final class ConfigMessage2Builder extends MessageBuilderBase {
    public ConfigMessage2Builder(Object unused) {
        super(ConfigMessage2.getDefaultInstance());
    }
}
