/*
 * Builder seeded with EntryListMessage's default instance; argument ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class EntryListBuilder extends MessageBuilderBase {
    public EntryListBuilder(Object unused) {
        super(EntryListMessage.getDefaultInstance());
    }
}
