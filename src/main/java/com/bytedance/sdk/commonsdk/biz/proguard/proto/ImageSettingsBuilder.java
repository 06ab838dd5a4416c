/*
 * Builder seeded with ImageSettingsMessage's default instance; the constructor argument is
 * ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ImageSettingsBuilder extends MessageBuilderBase {
    public ImageSettingsBuilder(Object unused) {
        super(ImageSettingsMessage.getDefaultInstance());
    }
}
