/*
 * Message holding a repeated int list, registered once as its default instance. dynamicMethod
 * returns byte 1 for code 1, the layout for 3, a new ItemList for 4, an ItemListBuilder for 5 and
 * the default for 6. Code 2 or any other code gives null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemList extends BaseMessage implements MessageLiteOrBuilder {
    private static final ItemList DEFAULT_INSTANCE;
    /**
     * Starts as BaseMessage's empty int list, so a new ItemList holds zero items.
     */
    private Internal.IntList items = BaseMessage.emptyIntList();

    static {
        ItemList defaultInstance = new ItemList();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefaultInstance(ItemList.class, defaultInstance);
    }

    public static ItemList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        if (i == 3) {
            return new ItemList();
        }
        if (i == 4) {
            return new ItemListBuilder(null);
        }
        if (i != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
