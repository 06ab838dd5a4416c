/*
 * Message with a single boolean, enabled, plus a bit field; dynamicMethod gives the initialized
 * flag, its schema, new instances, a FlagBuilder or the default registered in the static block.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.proto2;

import com.bytedance.sdk.commonsdk.biz.proguard.proto.BaseMessage;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ToggleMessage extends BaseMessage implements MessageLiteOrBuilder {
    private static final ToggleMessage DEFAULT_INSTANCE = new ToggleMessage();
    /**
     * False on new instances.
     */
    private boolean enabled;
    private int bitField0;

    static {
        BaseMessage.registerDefaultInstance(ToggleMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                // Always the constant 1, unlike SettingsMessage2's stored byte.
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ToggleMessage();
            case 4:
                return new FlagBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            // i=2 and values outside 1 to 6 end up here.
            default:
                return null;
        }
    }

    public static ToggleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
