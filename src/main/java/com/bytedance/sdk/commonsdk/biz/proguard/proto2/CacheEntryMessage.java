package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.GeneratedMessageBase;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageOrBuilder;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ProtoList;

public final class CacheEntryMessage extends GeneratedMessageBase
        implements MessageOrBuilder {

    private static final CacheEntryMessage DEFAULT_INSTANCE = new CacheEntryMessage();

    private int bitField0_;
    private long expireTime_;

    private String key_ = "";

    private ProtoList values_ = GeneratedMessageBase.emptyProtoList();
    private ProtoList tags_ = GeneratedMessageBase.emptyProtoList();

    static {
        GeneratedMessageBase.registerDefaultInstance(CacheEntryMessage.class, DEFAULT_INSTANCE);
    }

    public static CacheEntryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on (method - 1): 0 initialization state, 2 message info, 3 new instance,
    // 4 new builder, 5 default instance.
    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] dataInfo = new Object[6];
                dataInfo[0] = "";
                dataInfo[1] = "";
                dataInfo[2] = "";
                dataInfo[3] = "";
                dataInfo[4] = CacheStatsMessage.class;
                dataInfo[5] = "";
                return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", dataInfo);
            }
            case 3:
                return new CacheEntryMessage();
            case 4:
                return new RecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
