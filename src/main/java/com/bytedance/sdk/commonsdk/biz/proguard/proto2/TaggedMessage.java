package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageOrBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ProtoMessageBase;

public final class TaggedMessage extends ProtoMessageBase implements MessageOrBuilder {

    private static final TaggedMessage DEFAULT_INSTANCE = new TaggedMessage();

    private int flags;

    private boolean active;

    private String tag = "";

    static {
        ProtoMessageBase.registerDefaultInstance(TaggedMessage.class, DEFAULT_INSTANCE);
    }

    public static TaggedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Operation codes are 1-based; 2 and anything above 6 yield null.
    @Override
    public final Object invokeMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ProtoMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TaggedMessage();
            case 4:
                return new TaggedMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
