/*
 * Message with one repeated list field; dynamicMethod serves numbered requests, returning the
 * initialized flag, a schema naming TimeRangeMessage, a new instance, a ListBuilder or the default
 * registered at class load.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ItemListMessage2 extends BaseMessage implements MessageLiteOrBuilder {
    private static final ItemListMessage2 DEFAULT_INSTANCE = new ItemListMessage2();
    /**
     * Starts as BaseMessage's empty list rather than null.
     */
    private Internal.ProtobufList items = BaseMessage.emptyProtobufList();

    static {
        BaseMessage.registerDefaultInstance(ItemListMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Requests are 1-based, so i=1 reaches case 0; i=2, i=7 or any other unmatched value
        // returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", TimeRangeMessage.class};
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ItemListMessage2();
            case 4:
                // The null only fills ListBuilder's constructor parameter, which that constructor
                // never reads.
                return new ListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ItemListMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
