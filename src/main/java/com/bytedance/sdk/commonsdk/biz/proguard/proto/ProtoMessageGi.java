/*
 * Message type with a bit field, a text value and a float. Its default instance is built and
 * registered with BaseMessage during class initialization. dynamicMethod answers numbered requests
 * with a marker byte, message info, new messages, builders or that default instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessageGi extends BaseMessage implements MessageLiteOrBuilder {
    private int bitField0;

    // Textual data container
    private String text = "";

    // Float value holder
    private float ratio;

    public ProtoMessageGi() {
    }

    // Singleton-like holder for default instance
    private static final ProtoMessageGi DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoMessageGi();
        BaseMessage.registerDefaultInstance(ProtoMessageGi.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageGi getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Answers the message runtime's operation requests by index
    @Override
    public final Object dynamicMethod(int op, Object arg1, Object arg2) {
        // Traced by op: 1 gives byte 1, 3 gives a new info object, 4 a new ProtoMessageGi, 5 a new
        // ProtoBuilderGi and 6 the shared default instance. op 2, op 7 and anything else fall to
        // the default branch and return null.
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] template = {"", "", ""};
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", template);
            case 3:
                return new ProtoMessageGi();
            case 4:
                return new ProtoBuilderGi(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
