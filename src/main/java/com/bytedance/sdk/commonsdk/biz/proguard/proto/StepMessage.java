/*
 * Message with two nested message fields, a NestedMessage and a StepDetail, plus a bit field,
 * registered once as its default instance. dynamicMethod returns byte 1 for code 1, the layout
 * from newMessageInfo for 3, a new StepMessage for 4, a StepMessageBuilder for 5 and the default
 * for 6. Any other code returns null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.bytedance.sdk.commonsdk.biz.proguard.proto2.NestedMessage;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StepMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final StepMessage DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Both nested fields start null, since no object is assigned to them here.
     */
    private NestedMessage first;
    private StepDetail second;

    static {
        StepMessage defaultInstance = new StepMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefaultInstance(StepMessage.class, defaultInstance);
    }

    public static StepMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i == 3) {
            return new StepMessage();
        }
        if (i == 4) {
            return new StepMessageBuilder(null);
        }
        if (i != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
