/*
 * Abstract configuration read through getModelName, getPriority and isEnabled. create returns a
 * builder preset with modelName "vision-common", enabled true and count 1.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.encoders;

public abstract class VisionComponentConfig {
    public static VisionConfigBuilder create(final String name) {
        final DefaultVisionConfigBuilder visionConfigBuilder = new DefaultVisionConfigBuilder();
        visionConfigBuilder.setModelName("vision-common");
        visionConfigBuilder.setEnabled(true);
        visionConfigBuilder.setCount(1);
        return visionConfigBuilder;
    }
    
    public abstract String getModelName();
    
    public abstract int getPriority();
    
    public abstract boolean isEnabled();
}
