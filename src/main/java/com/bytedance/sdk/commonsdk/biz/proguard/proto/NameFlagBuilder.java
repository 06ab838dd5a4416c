/*
 * Builder seeded with NameFlag's default instance; its argument is never read.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class NameFlagBuilder extends MessageBuilderBase {
    public NameFlagBuilder(Object unused) {
        super(NameFlag.getDefaultInstance());
    }
}
