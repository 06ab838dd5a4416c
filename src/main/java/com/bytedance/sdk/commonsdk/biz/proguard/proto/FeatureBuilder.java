/*
 * Fluent builder for FeatureMessage. Each setter calls copyOnWrite, hands this.instance and the
 * value to a static FeatureMessage setter, and returns this so calls can chain. The usable
 * constructor starts from FeatureMessage.getInstance().
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.bytedance.sdk.commonsdk.biz.proguard.proto2.ConfigBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto2.ConfigMessage;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FeatureBuilder extends MessageBuilderBase implements MessageLiteOrBuilder {
    public FeatureBuilder() {
        super(null);
        // Not meant to be called; always throws.
        throw null;
    }

    public final FeatureBuilder setTitle(String value) {
        // All five setters call copyOnWrite before the write to instance; any new setter should
        // keep that order.
        copyOnWrite();
        FeatureMessage.setTitle((FeatureMessage) this.instance, value);
        return this;
    }

    public final FeatureBuilder setVisible(boolean value) {
        copyOnWrite();
        FeatureMessage.setVisible((FeatureMessage) this.instance, value);
        return this;
    }

    public final FeatureBuilder setConfig(ConfigBuilder value) {
        copyOnWrite();
        // The ConfigBuilder is built at the time of this call and its result is cast to
        // ConfigMessage. A build result of any other type throws ClassCastException here.
        FeatureMessage.setConfig((FeatureMessage) this.instance, (ConfigMessage) value.build());
        return this;
    }

    public final FeatureBuilder setSubtitle(String value) {
        copyOnWrite();
        FeatureMessage.setSubtitle((FeatureMessage) this.instance, value);
        return this;
    }

    public final FeatureBuilder setActive(boolean value) {
        copyOnWrite();
        FeatureMessage.setActive((FeatureMessage) this.instance, value);
        return this;
    }

    public FeatureBuilder(FeatureSwitchMap switchMap) {
        super(FeatureMessage.getInstance());
    }
}
