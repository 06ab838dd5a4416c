package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtc;

public final class ListHolderMessage extends MessageBase implements MessageView {
    private static final ListHolderMessage DEFAULT_INSTANCE;
    private int bitField0;
    private PrimitiveList items = MessageBase.emptyPrimitiveList();
    private zbtc payload = zbtc.zbb;

    static {
        ListHolderMessage listHolderMessage = new ListHolderMessage();
        DEFAULT_INSTANCE = listHolderMessage;
        MessageBase.registerDefaultInstance(ListHolderMessage.class, listHolderMessage);
    }

    public static ListHolderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object other) {
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        } else if (index == 3) {
            return new ListHolderMessage();
        } else {
            if (index != 4) {
                return index != 5 ? null : DEFAULT_INSTANCE;
            }
            return new ListHolderBuilder(null);
        }
    }
}
