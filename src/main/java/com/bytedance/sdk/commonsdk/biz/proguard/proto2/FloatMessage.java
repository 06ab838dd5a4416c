package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.jv;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ow;

public final class FloatMessage extends jv implements ow {
    private static final FloatMessage DEFAULT_INSTANCE = new FloatMessage();
    private int bitField0;
    private float value_ = 0.5f;
    private long delayMillis_;

    static {
        jv.l(FloatMessage.class, DEFAULT_INSTANCE);
    }

    public static FloatMessage getDefaultInstance() {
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
                return new FloatMessage();
            case 4:
                return new LevelRequest(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
