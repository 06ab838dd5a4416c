/*
 * Message with a string key, an int type and an Object-typed value; dynamicMethod returns the
 * initialized flag, a schema listing ItemListMessage2, a new instance, an
 * ObjectSourceMessageBuilder or the registered default.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.MessageLiteOrBuilder;

public final class KeyValueMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final KeyValueMessage DEFAULT_INSTANCE = new KeyValueMessage();
    private int bitField0;
    private String key = "";
    private int type = 0;
    /**
     * Typed Object, so any reference fits; it starts null.
     */
    private Object value;

    static {
        BaseMessage.registerDefaultInstance(KeyValueMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // i is 1-based, so i=1 reaches case 0 and always gets the constant 1, while i=2 and
        // anything past 6 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", ItemListMessage2.class};
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new KeyValueMessage();
            case 4:
                return new ObjectSourceMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static KeyValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
