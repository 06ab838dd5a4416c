package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.jv;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ow;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.rv;

public final class ItemListMessage extends jv<ItemListMessage, StateBuilder> implements ow {
    private static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    private int bitField0;
    private rv states_ = jv.B();
    private String tag_ = "";

    static {
        jv.l(ItemListMessage.class, DEFAULT_INSTANCE);
    }

    public static ItemListMessage getDefaultInstance() {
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
                Object[] objects = {"", "", StringIntMessage.class, ""};
                return jv.i(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ItemListMessage();
            case 4:
                return new StateBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
