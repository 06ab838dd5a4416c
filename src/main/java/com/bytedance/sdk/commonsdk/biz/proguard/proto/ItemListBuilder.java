/*
 * Builder seeded with ItemList's default instance; the argument is ignored.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ItemListBuilder extends MessageBuilderBase {
    public ItemListBuilder(Object unused) {
        super(ItemList.getDefaultInstance());
    }
}
