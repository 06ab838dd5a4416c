/*
 * A message with no declared fields. Its shared default instance is registered when the class
 * loads, and dynamicMethod answers the generic operations from it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto;

public final class EntryMessage extends BaseMessage {
    private static final EntryMessage DEFAULT_INSTANCE = new EntryMessage();

    static {
        registerDefaultInstance(EntryMessage.class, DEFAULT_INSTANCE);
    }

    public static EntryMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Subtracting one gives the ordinal: operation 5 is case 4 and returns an EntryBuilder,
        // and case 0 reports the message as always initialized.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new EntryMessage();
            case 4:
                return new EntryBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
