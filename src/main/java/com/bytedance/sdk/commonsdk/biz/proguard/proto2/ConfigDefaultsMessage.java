package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.jv;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ow;

public final class ConfigDefaultsMessage extends jv implements ow {
    private static final ConfigDefaultsMessage DEFAULT_INSTANCE = new ConfigDefaultsMessage();
    private int bitField0;
    private int width_ = 1;
    private int height_ = 5;

    static {
        jv.l(ConfigDefaultsMessage.class, DEFAULT_INSTANCE);
    }

    public static ConfigDefaultsMessage getDefaultInstance() {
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
                Object[] objects = {"", "", ValidityChecker.INSTANCE, ""};
                return jv.i(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigDefaultsMessage();
            case 4:
                return new ConfigRequest(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
