package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.EntryMessage;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.LiteMessage;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.MessageView;
import com.bytedance.sdk.commonsdk.biz.proguard.proto.ProtoList;

public final class CounterMessage extends LiteMessage<CounterMessage, KindBuilder>
        implements MessageView {
    private static final CounterMessage DEFAULT_INSTANCE = new CounterMessage();
    private ProtoList firstList_ = LiteMessage.emptyList();

    private ProtoList secondList_ = LiteMessage.emptyList();
    private int level_;
    private int count_;

    static {
        LiteMessage.registerDefault(CounterMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method-1) {
            case 0:
                return Byte.valueOf((byte)1);

            case 2:
                Object[] objects = {"", "", EntryMessage.class, "", ""};
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new CounterMessage();

            case 4:
                return new KindBuilder(null);

            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static CounterMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
