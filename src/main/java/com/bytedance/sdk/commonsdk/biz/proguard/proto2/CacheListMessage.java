/*
 * Protobuf-lite message that holds one repeated list of items and registers a single default
 * instance for the runtime. dynamicMethod supplies its field table, new instances and builders,
 * and always reports the message as initialized.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CacheListMessage extends BaseMessage
        implements MessageLiteOrBuilder {

    private static final CacheListMessage DEFAULT_INSTANCE = new CacheListMessage();

    /**
     * Starts as BaseMessage's empty protobuf list, so a new message has zero items and never a
     * null list.
     */
    private Internal.ProtobufList items_ = BaseMessage.emptyProtobufList();

    static {
        BaseMessage.registerDefaultInstance(CacheListMessage.class, DEFAULT_INSTANCE);
    }

    public static CacheListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on (method - 1): 0 initialization state, 2 message info, 3 new instance,
    // 4 new builder, 5 default instance.
    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Two slots: a string, then CacheItemMessage.class as the one nested message class
                // in the table.
                Object[] fieldInfo = new Object[2];
                fieldInfo[0] = "";
                fieldInfo[1] = CacheItemMessage.class;
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3:
                return new CacheListMessage();
            case 4:
                return new SourceMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any request outside the five handled cases returns null without touching state.
                return null;
        }
    }
}
