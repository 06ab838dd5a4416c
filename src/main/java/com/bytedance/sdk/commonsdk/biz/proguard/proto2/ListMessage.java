package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageOrBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ProtoList;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ProtoMessageBase;

public final class ListMessage extends ProtoMessageBase implements MessageOrBuilder {

    private static final ListMessage DEFAULT_INSTANCE = new ListMessage();

    private ProtoList cacheEntries = ProtoMessageBase.emptyProtoList();

    static {
        ProtoMessageBase.registerDefaultInstance(ListMessage.class, DEFAULT_INSTANCE);
    }

    public static ListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Operation codes are 1-based; 2 and anything above 6 yield null.
    @Override
    public final Object invokeMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ProtoMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", CacheEntryMessage.class});
            case 3:
                return new ListMessage();
            case 4:
                return new ListMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
