/*
 * Message holding one repeated field of cache entries, which starts as BaseMessage's empty
 * protobuf list. Its default instance is created and registered at class load. dynamicMethod
 * returns that instance, fresh messages, ListMessageBuilder objects or message info that names
 * CacheEntryMessage as a referenced class.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListMessage extends BaseMessage implements MessageLiteOrBuilder {

    private static final ListMessage DEFAULT_INSTANCE = new ListMessage();

    private Internal.ProtobufList cacheEntries = BaseMessage.emptyProtobufList();

    static {
        BaseMessage.registerDefaultInstance(ListMessage.class, DEFAULT_INSTANCE);
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Operation codes are 1-based; 2 and anything above 6 yield null.
    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Code 6 maps to case 5 and returns the shared default instance itself, not a copy.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // CacheEntryMessage.class is passed among the info entries alongside the
                // cacheEntries field.
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", CacheEntryMessage.class});
            case 3:
                return new ListMessage();
            case 4:
                return new ListMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
