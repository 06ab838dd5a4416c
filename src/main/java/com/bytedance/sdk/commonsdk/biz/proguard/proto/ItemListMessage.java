package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class ItemListMessage extends MessageBase implements MessageView {
    private static final ItemListMessage DEFAULT_INSTANCE;
    private RepeatedList entries = MessageBase.emptyRepeatedList();

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        MessageBase.registerDefaultInstance(ItemListMessage.class, itemListMessage);
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object other) {
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ItemMessage.class});
        } else if (index == 3) {
            return new ItemListMessage();
        } else {
            if (index != 4) {
                return index != 5 ? null : DEFAULT_INSTANCE;
            }
            return new ItemListBuilder(null);
        }
    }
}
