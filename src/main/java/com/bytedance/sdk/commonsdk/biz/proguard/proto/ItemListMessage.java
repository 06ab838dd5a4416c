/*
 * Defines a message wrapping one repeated entries list that starts empty, with ItemMessage given
 * as its element class in the message info. One default instance is registered at class load, and
 * dynamicMethod handles the generic operations.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemListMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private Internal.ProtobufList entries = BaseMessage.emptyProtobufList();

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        BaseMessage.registerDefaultInstance(ItemListMessage.class, itemListMessage);
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object other) {
        int index = i - 1;
        if (index == 0) {
            // Always reports 1 for i=1, because this type holds no required-field check of its
            // own.
            return (byte) 1;
        }
        if (index == 2) {
            return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ItemMessage.class});
        } else if (index == 3) {
            return new ItemListMessage();
        } else {
            if (index != 4) {
                // Example: i=5 (index 4) yields a new ItemListBuilder, i=6 yields the default, and
                // i=8 falls through to null.
                return index != 5 ? null : DEFAULT_INSTANCE;
            }
            return new ItemListBuilder(null);
        }
    }
}
