package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

/**
 * The builder VisionComponentConfig.create hands out; each setter returns the builder.
 */
public abstract class VisionConfigBuilder {
    public abstract VisionConfigBuilder setModelName(String modelName);

    public abstract VisionConfigBuilder setEnabled(boolean enabled);

    public abstract VisionConfigBuilder setCount(int count);
}
