/*
 * Builder seeded with ComponentSettingsMessage's default instance; its argument is never read.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ComponentSettingsBuilder extends MessageBuilderBase {
    public ComponentSettingsBuilder(Object unused) {
        super(ComponentSettingsMessage.getDefaultInstance());
    }
}
