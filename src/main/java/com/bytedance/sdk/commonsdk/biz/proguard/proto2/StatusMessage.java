/*
 * Message type with a completed flag, a name string and a repeated tags_ list, answering integer
 * codes in dynamicMethod. TagListMessage lists this class in its own field table, and
 * SyntaxBuilder is its builder type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
    private int bitField0;
    private boolean completed_;
    private String name_ = "";
    private Internal.ProtobufList tags_ = BaseMessage.emptyProtobufList();

    static {
        BaseMessage.registerDefaultInstance(StatusMessage.class, DEFAULT_INSTANCE);
    }

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        // For example, 4 minus 1 is 3, which constructs a fresh StatusMessage.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", "", ""};
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                // Each new instance gets completed_ false, name_ from its literal and tags_ from
                // emptyProtobufList, set by its own field initializers rather than copied from
                // DEFAULT_INSTANCE.
                return new StatusMessage();
            case 4:
                return new SyntaxBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
