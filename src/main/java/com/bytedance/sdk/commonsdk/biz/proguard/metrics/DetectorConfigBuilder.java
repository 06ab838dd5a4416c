/*
 * A plain holder: each setter stores its value in a public field and returns this so calls can
 * chain. Fields keep the Java defaults (null, false, 0) until they are set.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

/**
 * Stores the source, flag and priority that DetectorOptions.create presets.
 */
public final class DetectorConfigBuilder extends DetectorConfig {
    public String source;
    public boolean enabled;
    public int priority;

    @Override
    public DetectorConfig setSource(String source) {
        this.source = source;
        return this;
    }

    @Override
    public DetectorConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    @Override
    public DetectorConfig setPriority(int priority) {
        this.priority = priority;
        return this;
    }
}
