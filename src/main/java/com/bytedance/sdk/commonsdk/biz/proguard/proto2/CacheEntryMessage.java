/*
 * Protobuf-lite message with a key string, an expiry time, bit flags and two repeated lists,
 * registered once as its default instance. dynamicMethod answers the runtime's requests. It always
 * reports the message as initialized and never stores that state, and getDefaultInstance returns
 * the registered object.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CacheEntryMessage extends BaseMessage
        implements MessageLiteOrBuilder {

    private static final CacheEntryMessage DEFAULT_INSTANCE = new CacheEntryMessage();

    private int bitField0_;
    private long expireTime_;

    /**
     * New instances start with an empty key rather than null.
     */
    private String key_ = "";

    /**
     * Both lists start as BaseMessage's empty protobuf list, so a fresh message has zero values
     * and zero tags and neither list is null.
     */
    private Internal.ProtobufList values_ = BaseMessage.emptyProtobufList();
    private Internal.ProtobufList tags_ = BaseMessage.emptyProtobufList();

    static {
        BaseMessage.registerDefaultInstance(CacheEntryMessage.class, DEFAULT_INSTANCE);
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
                // Six slots: slot 4 names CacheStatsMessage as a nested message class, and the
                // rest are strings.
                Object[] dataInfo = new Object[6];
                dataInfo[0] = "";
                dataInfo[1] = "";
                dataInfo[2] = "";
                dataInfo[3] = "";
                dataInfo[4] = CacheStatsMessage.class;
                dataInfo[5] = "";
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", dataInfo);
            }
            case 3:
                return new CacheEntryMessage();
            case 4:
                return new RecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Other requests, including a request to store the initialization state, change
                // nothing and yield null.
                return null;
        }
    }
}
