package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class EntryListMessage extends MessageBase implements MessageView {
    private static final EntryListMessage DEFAULT_INSTANCE;
    private RepeatedList entries = MessageBase.emptyRepeatedList();

    static {
        EntryListMessage entryListMessage = new EntryListMessage();
        DEFAULT_INSTANCE = entryListMessage;
        MessageBase.registerDefaultInstance(EntryListMessage.class, entryListMessage);
    }

    public static EntryListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object other) {
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return MessageBase.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", EntryMessage.class});
        } else if (index == 3) {
            return new EntryListMessage();
        } else {
            if (index != 4) {
                return index != 5 ? null : DEFAULT_INSTANCE;
            }
            return new EntryListBuilder(null);
        }
    }
}
