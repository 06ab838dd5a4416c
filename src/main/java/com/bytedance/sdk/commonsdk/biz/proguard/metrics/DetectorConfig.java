package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

/**
 * The builder DetectorOptions.create hands out; each setter returns the builder.
 */
public abstract class DetectorConfig {
    public abstract DetectorConfig setSource(String source);

    public abstract DetectorConfig setEnabled(boolean enabled);

    public abstract DetectorConfig setPriority(int priority);
}
