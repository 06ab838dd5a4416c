/*
 * Message with three object fields, a boolean and a presence bit field that also keeps a memoized
 * initialized byte. dynamicMethod returns that byte for operation 1, builds messages, a
 * ModeRequest builder, message info or the default instance for the listed operations, and lets
 * any operation it does not list overwrite the byte from arg0 instead of returning data.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.fc;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.lc;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MultiFieldMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final MultiFieldMessage DEFAULT_INSTANCE = new MultiFieldMessage();
    private int bitField0_;
    private fc firstField_;
    private lc secondField_;
    private DetailMessage thirdField_;
    private boolean flag_;

    /**
     * Starts at 2, which is neither of the values the default branch writes, so reading it before
     * any write returns 2.
     */
    private byte memoizedIsInitialized = 2;

    public static MultiFieldMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            int method, Object arg0, Object arg1) {
        // Operations are numbered from 1.
        switch (method - 1) {
            case 3:
                return new MultiFieldMessage();
            case 4:
                return new ModeRequest(null);
            case 2:
                // Five entries, rebuilt on each call, go with info to newMessageInfo.
                Object[] objects =
                        new Object[] {
                                "",
                                "",
                                "",
                                "",
                                "",
                        };
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                // Returns the stored byte; the fields are not checked again.
                return memoizedIsInitialized;
            default:
                // Reached by every unlisted operation, for example method 2 (case 1) or method 7
                // (case 6): a null arg0 stores 0, any other arg0 stores 1, and the result is null.
                memoizedIsInitialized = (arg0 == null ? (byte) 0 : (byte) 1);
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE was assigned by its earlier declaration, so a non-null instance is
        // registered.
        registerDefaultInstance(MultiFieldMessage.class, DEFAULT_INSTANCE);
    }
}
