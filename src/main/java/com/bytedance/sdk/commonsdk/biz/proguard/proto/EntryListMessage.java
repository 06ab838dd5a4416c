/*
 * Message holding one repeated entries list, which starts empty, with EntryMessage named as its
 * element type in the message info. A single default instance is created and registered when the
 * class loads, and dynamicMethod serves the generic operations.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntryListMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final EntryListMessage DEFAULT_INSTANCE;
    private Internal.ProtobufList entries = BaseMessage.emptyProtobufList();

    static {
        EntryListMessage entryListMessage = new EntryListMessage();
        DEFAULT_INSTANCE = entryListMessage;
        BaseMessage.registerDefaultInstance(EntryListMessage.class, entryListMessage);
    }

    public static EntryListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object other) {
        int index = i - 1;
        // Initialization is not tracked here, so i=1 always reports 1 whatever the entries hold.
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", EntryMessage.class});
        } else if (index == 3) {
            return new EntryListMessage();
        } else {
            if (index != 4) {
                // i=6 returns the shared default. i=2, i=7 or any other unhandled selector returns
                // null without touching state.
                return index != 5 ? null : DEFAULT_INSTANCE;
            }
            return new EntryListBuilder(null);
        }
    }
}
