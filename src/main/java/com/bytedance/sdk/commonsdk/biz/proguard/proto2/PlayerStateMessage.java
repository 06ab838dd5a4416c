/*
 * Message type with four message-typed fields (lc, ck, x4 and ck), a bit word and a memoized
 * initialization byte. Unlike the simpler messages, dynamicMethod reads and writes that byte
 * instead of returning a constant, and ModeBuilder is its builder type.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.ck;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.lc;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlayerStateMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final PlayerStateMessage DEFAULT_INSTANCE = new PlayerStateMessage();
    private int bitField0;
    private lc mode_;
    private ck title_;
    private com.bytedance.sdk.commonsdk.biz.proguard.rh.x4 payload_;
    private ck compatibility_;
    /**
     * The byte starts at 2 and stays there until a code-2 call, or any code outside 1 to 6, stores
     * 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        BaseMessage.registerDefaultInstance(PlayerStateMessage.class, DEFAULT_INSTANCE);
    }

    public static PlayerStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
            default:
                // A null arg0 stores 0 and anything else stores 1. Code 7, for example, lands here
                // through default and overwrites the byte too.
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PlayerStateMessage();
            case 4:
                return new ModeBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
