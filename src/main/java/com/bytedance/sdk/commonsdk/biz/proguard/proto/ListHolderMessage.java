/*
 * Defines a message pairing a repeated int list with a zbtc payload and a presence bit field. A
 * default instance is created and registered once at class load, and dynamicMethod serves the
 * generic operations by a one-based selector.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbtc;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListHolderMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final ListHolderMessage DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Starts as BaseMessage's empty int list, so a fresh message reports zero items.
     */
    private Internal.IntList items = BaseMessage.emptyIntList();
    /**
     * Defaults to zbtc.zbb until a value is assigned.
     */
    private zbtc payload = zbtc.zbb;

    static {
        ListHolderMessage listHolderMessage = new ListHolderMessage();
        DEFAULT_INSTANCE = listHolderMessage;
        BaseMessage.registerDefaultInstance(ListHolderMessage.class, listHolderMessage);
    }

    public static ListHolderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object other) {
        int index = i - 1;
        if (index == 0) {
            // Initialization is never recorded for this type, so i=1 answers 1 whatever the fields
            // hold.
            return (byte) 1;
        }
        if (index == 2) {
            return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        } else if (index == 3) {
            return new ListHolderMessage();
        } else {
            if (index != 4) {
                // i=6 returns the shared default, while unhandled selectors such as 2 or 7 return
                // null.
                return index != 5 ? null : DEFAULT_INSTANCE;
            }
            return new ListHolderBuilder(null);
        }
    }
}
