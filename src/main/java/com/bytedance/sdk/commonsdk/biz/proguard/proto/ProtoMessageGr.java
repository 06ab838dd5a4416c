/*
 * Message type holding one repeated list of entries. Its default instance is made and registered
 * with BaseMessage when the class initializes. dynamicMethod maps request numbers to a marker
 * byte, message info naming the entry class, a new message, a new builder or the default instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageGr extends BaseMessage implements MessageLiteOrBuilder {
    // Repeated entries
    private Internal.ProtobufList entries;

    public ProtoMessageGr() {
        // Every new message, the default instance included, takes its list from
        // BaseMessage.emptyProtobufList() rather than allocating one itself.
        entries = BaseMessage.emptyProtobufList();
    }

    // Default instance registered with the message runtime
    private static final ProtoMessageGr DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoMessageGr();
        BaseMessage.registerDefaultInstance(
                ProtoMessageGr.class,
                DEFAULT_INSTANCE);
    }

    public static ProtoMessageGr getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's operation requests by index
    @Override
    public final Object dynamicMethod(int op, Object arg1, Object arg2) {
        // Worked mapping: op 1 returns Byte 1, op 3 message info, op 4 a new ProtoMessageGr, op 5
        // a new ProtoBuilderGr and op 6 the default instance. op 2, op 7 and any other value
        // return null.
        switch (op - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // Besides the string entry, the template names ProtoMessageGrEntry.class; a new
                // array is built on each request.
                Object[] template = {
                        "",
                        ProtoMessageGrEntry.class
                };
                return BaseMessage.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        template);
            case 3:
                return new ProtoMessageGr();
            case 4:
                return new ProtoBuilderGr(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
