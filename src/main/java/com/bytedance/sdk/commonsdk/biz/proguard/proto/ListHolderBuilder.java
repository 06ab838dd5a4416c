/*
 * Builder seeded with ListHolderMessage's default instance; the argument is ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ListHolderBuilder extends MessageBuilderBase {
    public ListHolderBuilder(Object unused) {
        super(ListHolderMessage.getDefaultInstance());
    }
}
