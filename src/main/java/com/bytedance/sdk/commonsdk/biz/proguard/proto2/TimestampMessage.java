package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.jv;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ow;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.rv;

public final class TimestampMessage extends jv implements ow {
    private static final TimestampMessage DEFAULT_INSTANCE = new TimestampMessage();
    private int bitField0;
    private long timestampMillis_;
    private rv samples_ = jv.B();

    static {
        jv.l(TimestampMessage.class, DEFAULT_INSTANCE);
    }

    public static TimestampMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object p(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = {"", "", ""};
                return jv.i(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimestampMessage();
            case 4:
                return new LevelBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
