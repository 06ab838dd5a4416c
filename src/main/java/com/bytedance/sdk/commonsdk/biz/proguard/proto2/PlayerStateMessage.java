package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.ck;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.jv;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.lc;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ow;

public final class PlayerStateMessage extends jv implements ow {
    private static final PlayerStateMessage DEFAULT_INSTANCE = new PlayerStateMessage();
    private int bitField0;
    private lc mode_;
    private ck title_;
    private com.bytedance.sdk.commonsdk.biz.proguard.rh.x4 payload_;
    private ck compatibility_;
    private byte memoizedIsInitialized = 2;

    static {
        jv.l(PlayerStateMessage.class, DEFAULT_INSTANCE);
    }

    public static PlayerStateMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object p(int methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 1:
            default:
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return jv.i(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PlayerStateMessage();
            case 4:
                return new ModeBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
