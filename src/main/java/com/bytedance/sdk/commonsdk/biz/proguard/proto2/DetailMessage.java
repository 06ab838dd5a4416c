package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.ProtoBytes;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageOrBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ProtoMessageBase;

public final class DetailMessage extends ProtoMessageBase implements MessageOrBuilder {

    private static final DetailMessage DEFAULT_INSTANCE = new DetailMessage();

    private int flags;

    private ProtoBytes payload;

    private int count;

    private String title = "";

    private int index = 93;

    static {
        ProtoMessageBase.registerDefaultInstance(DetailMessage.class, DEFAULT_INSTANCE);
    }

    public static DetailMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Operation codes are 1-based; 2 and anything above 6 yield null.
    @Override
    public final Object invokeMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ProtoMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new DetailMessage();
            case 4:
                return new DetailMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
