/*
 * Abstract settings read through priority, source and enabled accessors. The static create returns
 * a DetectorConfigBuilder preset with source "common", enabled true and priority 1.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.metrics;

public abstract class DetectorOptions {
    public abstract int getPriority();

    public abstract String getSource();

    public abstract boolean isEnabled();

    public static DetectorConfig create(String source) {
        DetectorConfigBuilder builder = new DetectorConfigBuilder();
        builder.setSource("common");
        builder.setEnabled(true);
        builder.setPriority(1);
        return builder;
    }
}
