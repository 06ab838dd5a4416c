/*
 * Concrete VisionConfigBuilder that keeps each set value in a public field and returns itself, so
 * setter calls can be chained.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

/**
 * Stores the model name, flag and count that VisionComponentConfig.create presets.
 */
public final class DefaultVisionConfigBuilder extends VisionConfigBuilder {
    /**
     * These fields start at null, false and 0 until their setters run.
     */
    public String modelName;
    public boolean enabled;
    public int count;

    @Override
    public VisionConfigBuilder setModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    @Override
    public VisionConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    public VisionConfigBuilder setCount(int count) {
        this.count = count;
        return this;
    }
}
