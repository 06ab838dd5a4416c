/*
 * Builder seeded with EmptyMessage's default instance; the argument is ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class EmptyMessageBuilder extends MessageBuilderBase {
    public EmptyMessageBuilder(Object unused) {
        super(EmptyMessage.getDefaultInstance());
    }
}
