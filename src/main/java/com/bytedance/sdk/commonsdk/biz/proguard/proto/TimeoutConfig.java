/*
 * Defines a message with four floats, a retry count, a millisecond timeout and a presence bit
 * field. New instances, including the registered default, start with timeoutMs at 15000 and every
 * other field at zero. dynamicMethod handles the generic operations, and its message info carries
 * TimeoutFirstCheck and TimeoutSecondCheck instances among the field entries.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeoutConfig extends BaseMessage implements MessageLiteOrBuilder {
    private static final TimeoutConfig DEFAULT_INSTANCE;
    private int bitField0;
    private float delayFactor;
    private float ratioFirst;
    private float ratioSecond;
    private int retryCount;
    private float ratioThird;
    /**
     * This is the only non-zero default, so an unset timeout still reads 15000 ms, which is 15
     * seconds.
     */
    private int timeoutMs = 15000;

    static {
        TimeoutConfig timeoutConfig = new TimeoutConfig();
        DEFAULT_INSTANCE = timeoutConfig;
        BaseMessage.registerDefaultInstance(TimeoutConfig.class, timeoutConfig);
    }

    public static TimeoutConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object other) {
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            // The two check instances sit between field entries in the object array, so the
            // array's order must stay aligned with the fields it describes.
            return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", TimeoutFirstCheck.INSTANCE, "", TimeoutSecondCheck.INSTANCE, ""});
        } else if (index == 3) {
            return new TimeoutConfig();
        } else {
            if (index != 4) {
                return index != 5 ? null : DEFAULT_INSTANCE;
            }
            return new TimeoutConfigBuilder(null);
        }
    }
}
