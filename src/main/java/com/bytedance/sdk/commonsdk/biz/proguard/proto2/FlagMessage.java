package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.LiteMessage;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageView;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ProtoList;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ValueMessage;

public final class FlagMessage extends LiteMessage<FlagMessage, FlagBuilder>
        implements MessageView {
    private int bitField0_ = 0;
    private static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
    private Object value_;
    private byte memoizedIsInitialized = 2;
    private ProtoList unknownFields =
            LiteMessage.emptyList();

    static {
        LiteMessage.registerDefault(FlagMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method-1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objects = {"", "", "", ValueMessage.class};
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new FlagMessage();

            case 4:
                return new FlagBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;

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
