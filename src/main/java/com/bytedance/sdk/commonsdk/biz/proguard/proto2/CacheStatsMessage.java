/*
 * Protobuf-lite message of numeric values: a float ratio, three long counts and bit flags. Its
 * single default instance is registered when the class loads and is returned by
 * getDefaultInstance. dynamicMethod builds a field table with no nested classes and returns
 * CacheStatsBuilder for builder requests.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CacheStatsMessage extends BaseMessage
        implements MessageLiteOrBuilder {

    private static final CacheStatsMessage DEFAULT_INSTANCE = new CacheStatsMessage();

    /**
     * All numeric fields start at zero in a new instance. hits_, misses_ and evictions_ are 64-bit
     * longs, so they hold counts beyond the int range.
     */
    private int bitField0_;
    private float ratio_;
    private long hits_;
    private long misses_;
    private long evictions_;

    static {
        BaseMessage.registerDefaultInstance(CacheStatsMessage.class, DEFAULT_INSTANCE);
    }

    public static CacheStatsMessage getDefaultInstance() {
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
                // Five string slots only. Unlike the other messages here, the table names no
                // message class and no verifier.
                Object[] fieldInfo = new Object[5];
                fieldInfo[0] = "";
                fieldInfo[1] = "";
                fieldInfo[2] = "";
                fieldInfo[3] = "";
                fieldInfo[4] = "";
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3:
                return new CacheStatsMessage();
            case 4:
                return new CacheStatsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
