/*
 * A message carrying a single int, value_, written through the static setValue. The shared default
 * is registered at class load, and dynamicMethod hands out new instances, a SortedMessageBuilder
 * or that default by code.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;

public final class SortedMessage extends BaseMessage {
    private static final SortedMessage DEFAULT_INSTANCE = new SortedMessage();

    /**
     * A new instance starts at 0 until setValue assigns it.
     */
    private int value_;

    static {
        registerDefaultInstance(SortedMessage.class, DEFAULT_INSTANCE);
    }

    public static SortedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Assigns the given message's field in place; the message is passed explicitly rather than
     * being this.
     */
    public static void setValue(SortedMessage message, int value) {
        message.value_ = value;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new SortedMessage();
            case 4:
                return new SortedMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
