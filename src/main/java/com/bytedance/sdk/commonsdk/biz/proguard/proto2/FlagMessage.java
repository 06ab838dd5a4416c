/*
 * Message type holding a memoized initialization byte: request code 1 reports that byte, while
 * codes without a case overwrite it from arg1. The other codes give message info naming
 * ValueMessage, a new instance, a FlagBuilder or the registered default instance.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.ValueMessage;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FlagMessage extends BaseMessage
        implements MessageLiteOrBuilder {
    private int bitField0_ = 0;
    private static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
    private Object value_;
    /**
     * Starts at 2, a value the default branch never writes, so it stays 2 until some call reaches
     * that branch.
     */
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList unknownFields =
            BaseMessage.emptyProtobufList();

    static {
        BaseMessage.registerDefaultInstance(FlagMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method-1) {
            case 0:
                // Returns the stored byte rather than the constant 1 that the sibling messages
                // return.
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", "", "", ValueMessage.class};
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new FlagMessage();

            case 4:
                return new FlagBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;

            // Reached for code 2, for 7 and for any code without a case. Example: dynamicMethod(2,
            // null, null) stores 0, so a later dynamicMethod(1, ...) returns 0; a non-null arg1
            // stores 1 instead.
            default:
                byte b = arg1 == null ? (byte)0 : 1;
                this.memoizedIsInitialized = b;
                return null;
        }
    }

    public static FlagMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
