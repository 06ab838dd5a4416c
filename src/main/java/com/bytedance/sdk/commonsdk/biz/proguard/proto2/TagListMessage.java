package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.jv;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ow;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.rv;

public final class TagListMessage extends jv implements ow {
    private static final TagListMessage DEFAULT_INSTANCE = new TagListMessage();
    private rv entries_ = jv.B();

    static {
        jv.l(TagListMessage.class, DEFAULT_INSTANCE);
    }

    public static TagListMessage getDefaultInstance() {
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
                Object[] objects = {"", StatusMessage.class};
                return jv.i(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TagListMessage();
            case 4:
                return new SettingsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
