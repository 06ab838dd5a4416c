/*
 * Message with a bit field and one StringMessage field named status; dynamicMethod returns the
 * initialized flag, its schema, new instances, an ObjectMessageBuilder or the shared default.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusMessage2 extends BaseMessage implements MessageLiteOrBuilder {
    private static final StatusMessage2 DEFAULT_INSTANCE = new StatusMessage2();
    private int bitField0;
    /**
     * Null on every fresh instance.
     */
    private StringMessage status;

    static {
        BaseMessage.registerDefaultInstance(StatusMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // With the minus-one shift, i=4 gives case 3 and a new StatusMessage2; i=2 or anything
        // beyond 6 returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new StatusMessage2();
            case 4:
                return new ObjectMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static StatusMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
